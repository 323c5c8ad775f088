/*
 * One instruction of a transaction message: its program key, its account keys in order and its data.
 */
package unnamed;

import java.util.ArrayList;

public final class CompiledInstruction {
    public final String programId;
    public final ArrayList<String> accounts;
    public final byte[] data;

    public CompiledInstruction(String programId, ArrayList<String> accounts, byte[] data) {
        this.programId = programId;
        this.accounts = accounts;
        this.data = data;
    }
}

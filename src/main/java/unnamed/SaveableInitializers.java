/*
 * Initial values of the human check's saveable flags (kinds 4, started, and 5, camera denied):
 * a state holding false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableInitializers implements Function0 {
    public final byte kind;

    public SaveableInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}

/*
 * Stands in for the transport library's batch of events that a request body carries.
 */
package unnamed;

import java.util.ArrayList;

public final class PayloadBatch {
    public final ArrayList events = new ArrayList();
    public final byte kind;

    public PayloadBatch(byte kind) {
        this.kind = kind;
    }
}

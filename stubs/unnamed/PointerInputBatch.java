/*
 * Stands in for Compose UI's pointer input event: its pointer samples.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputBatch {
    public final ArrayList items;

    public PointerInputBatch(ArrayList items) {
        this.items = items;
    }
}

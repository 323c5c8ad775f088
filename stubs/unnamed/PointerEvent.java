/*
 * Stands in for Compose UI's internal pointer event: the changes by pointer id and their source.
 */
package unnamed;

import android.util.LongSparseArray;

public final class PointerEvent {
    public LongSparseArray changes;
    public PointerInputBatch source;
}

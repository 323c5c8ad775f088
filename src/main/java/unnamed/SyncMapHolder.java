/*
 * Holds a map chosen by mode: 1 gives a synchronized wrapper around an empty CompactMap, and any
 * other value uses the shared EmptyMapInstance.
 */
package unnamed;

import android.util.ArrayMap;
import java.util.Collections;
import java.util.Map;

public final class SyncMapHolder {
    public final Map map;

    public SyncMapHolder(byte mode) {
        switch (mode) {
            case 1:
                map = Collections.synchronizedMap(new ArrayMap(0));
                return;
            default:
                map = Collections.EMPTY_MAP;
                return;
        }
    }
}

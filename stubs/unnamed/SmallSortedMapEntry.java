/*
 * Stands in for an array entry of the protocol-buffer library's small sorted map (SmallSortedMap).
 */
package unnamed;

import java.util.AbstractMap;

public final class SmallSortedMapEntry extends AbstractMap.SimpleEntry {
    public SmallSortedMapEntry(Object key, Object value) {
        super(key, value);
    }
}

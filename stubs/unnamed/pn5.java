/*
 * Stands in for an array entry of the protocol-buffer library's small sorted map (on5).
 */
package unnamed;

import java.util.AbstractMap;

public final class pn5 extends AbstractMap.SimpleEntry {
    public pn5(Object key, Object value) {
        super(key, value);
    }
}

/*
 * Stands in for the protocol-buffer library's small sorted map: the first X entries sit in the
 * array W (as pn5 entries) and the rest in the overflow map Y.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class on5 {
    public static int c0;
    public Object[] W = new Object[16];
    public int X;
    public Map Y = new TreeMap();

    // Checks that the map may change; this stand-in is never made immutable.
    public void g() {
    }

    // Removes the array entry at index, moving the later ones down, and returns its value.
    public Object e(int index) {
        pn5 removed = (pn5) W[index];
        System.arraycopy(W, index + 1, W, index, X - index - 1);
        X--;
        W[X] = null;
        return removed.getValue();
    }
}

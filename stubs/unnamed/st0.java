/*
 * Stands in for the compat library's drawable state sets: a is the empty state, b the checked one.
 */
package unnamed;

public final class st0 {
    public static final int[] a = new int[0];
    public static final int[] b = {android.R.attr.state_checked};
}

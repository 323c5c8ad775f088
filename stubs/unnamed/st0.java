/*
 * Stands in for the compat library's drawable state sets: a is the checked state, b the empty one.
 */
package unnamed;

public final class st0 {
    public static final int[] a = {android.R.attr.state_checked};
    public static final int[] b = new int[0];
}

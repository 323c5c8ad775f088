/*
 * Stands in for the compat library's drawable state sets: EMPTY_STATE_SET is the empty state,
 * CHECKED_STATE_SET the checked one.
 */
package unnamed;

public final class DrawableStateSets {
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
}

/*
 * An item of a review's evidence as a labelled row shows it: its colour strip.
 */
package unnamed;

public final class ReviewItem {
    public final long color;

    public ReviewItem(long color) {
        this.color = color;
    }
}

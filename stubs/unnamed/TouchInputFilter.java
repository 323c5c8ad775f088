/*
 * Stands in for Compose UI's pointer input filter of an interop touch modifier; it keeps the holder
 * whose touch view it feeds.
 */
package unnamed;

public final class TouchInputFilter {
    final TouchViewHolder holder;

    public TouchInputFilter(TouchViewHolder holder) {
        this.holder = holder;
    }
}

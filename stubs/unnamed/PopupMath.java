/*
 * Stands in for Compose UI's popup placement: a position kept inside the window where it fits.
 */
package unnamed;

public abstract class PopupMath {
    public static int clampPosition(int position, int size, int windowSize, boolean startAligned) {
        if (size >= windowSize) {
            return startAligned ? 0 : windowSize - size;
        }
        return Math.max(0, Math.min(position, windowSize - size));
    }
}

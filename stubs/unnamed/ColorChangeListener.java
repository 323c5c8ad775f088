/*
 * Stands in for the library's listener of background colour changes.
 */
package unnamed;

public interface ColorChangeListener {
    void onColorChanged(int color);
}

/*
 * Stands in for Compose UI's FontFamily: the fonts of one family.
 */
package unnamed;

import java.util.List;

public class b61 {
    final List<r03> fonts;

    public b61(List<r03> fonts) {
        this.fonts = fonts;
    }
}

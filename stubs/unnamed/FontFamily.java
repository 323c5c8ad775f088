/*
 * Stands in for Compose UI's FontFamily: the fonts of one family.
 */
package unnamed;

import java.util.List;

public class FontFamily {
    final List<ResourceFont> fonts;

    public FontFamily(List<ResourceFont> fonts) {
        this.fonts = fonts;
    }
}

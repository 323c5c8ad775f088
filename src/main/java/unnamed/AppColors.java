/*
 * The warning colour a status message takes once the frames look spoofed; the theme's other colours are in
 * TextStyleDefaults.
 */
package unnamed;

public abstract class AppColors {
    public static final long WARNING = Color.fromArgb(0xFFFFB4A9L);
}

/*
 * Stands in for Material's filled card tokens.
 */
package unnamed;

public abstract class CardTokens {
    public static final ColorToken CONTAINER_COLOR = ColorToken.SURFACE_CONTAINER_HIGHEST;
    public static final ColorToken DISABLED_CONTAINER_COLOR = ColorToken.ON_SURFACE;
    public static final float DISABLED_CONTAINER_OPACITY = 0.38f;
}

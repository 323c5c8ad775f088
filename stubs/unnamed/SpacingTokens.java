/*
 * Stands in for Compose foundation's default fill fraction.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final float BASE = 1.0f;
    public static final float BLOCK_PADDING = 4.0f;
    public static final float BLOCK_HEIGHT = 8.0f;
}

/*
 * Stands in for Compose foundation's default fill fraction.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final float BASE = 1.0f;
}

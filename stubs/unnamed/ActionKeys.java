/*
 * Stands in for Compose UI's semantics action keys.
 */
package unnamed;

public abstract class ActionKeys {
    public static final String SCROLL_BY_OFFSET = "ScrollByOffset";
}

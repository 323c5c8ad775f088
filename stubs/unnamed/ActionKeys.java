/*
 * Stands in for Compose UI's semantics action keys.
 */
package unnamed;

public abstract class ActionKeys {
    public static final SemanticsKey SCROLL_BY_OFFSET = new SemanticsKey("ScrollByOffset", false);
}

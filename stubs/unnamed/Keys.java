/*
 * Stands in for Compose UI's semantics property keys.
 */
package unnamed;

public abstract class Keys {
    public static final String INVISIBLE_TO_USER = "InvisibleToUser";
    public static final String SCROLL_RANGE = "VerticalScrollAxisRange";
}

/*
 * Stands in for the Compose runtime's Composer.Empty: the marker a remembered slot holds before
 * anything is stored in it.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final AppUtils EMPTY = new AppUtils((byte) 12);
    public static final AppUtils empty = EMPTY;
}

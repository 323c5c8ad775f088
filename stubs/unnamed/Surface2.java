/*
 * Stands in for Compose UI's empty Modifier (Modifier.Companion), the start of every chain.
 */
package unnamed;

public final class Surface2 implements ModifierState {
    public static final Surface2 empty = new Surface2();
}

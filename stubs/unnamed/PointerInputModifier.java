/*
 * Stands in for Compose UI's pointer input modifier (marker).
 */
package unnamed;

public interface PointerInputModifier {
}

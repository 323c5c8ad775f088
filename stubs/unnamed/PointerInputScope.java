/*
 * Stands in for Compose UI's pointer input scope (the scope a pointer input handler runs in).
 */
package unnamed;

public interface PointerInputScope {
}

/*
 * Stands in for Compose UI's scope that knows the layout direction.
 */
package unnamed;

public interface DirectionalScope {
    DirectionMode getLayoutDirection();
}

/*
 * Stands in for Compose UI's measure scope.
 */
package unnamed;

public final class MeasureContext implements DirectionalScope {
    public DirectionMode layoutDirection;

    @Override
    public DirectionMode getLayoutDirection() {
        return this.layoutDirection;
    }
}

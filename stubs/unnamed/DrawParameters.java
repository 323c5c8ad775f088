/*
 * Stands in for Compose UI's default draw parameters: density, duration and layout direction.
 */
package unnamed;

public interface DrawParameters {
    DensityInfo getDefaultSize();

    long getDefaultDuration();

    DirectionMode getLayoutDirection();
}

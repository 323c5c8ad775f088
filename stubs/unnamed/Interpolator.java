/*
 * Stands in for Compose animation's TwoWayConverter between a value and its animation vector.
 */
package unnamed;

public interface Interpolator {
}

/*
 * Stands in for the encoders library's fallback encoder value.
 */
package unnamed;

public final class FallbackValue {
}

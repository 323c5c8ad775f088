/*
 * Kotlin's Function1 (a one-argument callback) under the name some screens give it; the app's
 * callbacks implement it.
 */
package unnamed;

public interface ReviewPairFunction extends Callback {
}

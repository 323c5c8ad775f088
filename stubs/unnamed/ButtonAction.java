/*
 * Kotlin's Function0 (a () -> Unit action) under the name some screens give it (a t81); the app's actions
 * implement it.
 */
package unnamed;

public interface ButtonAction extends t81 {
}

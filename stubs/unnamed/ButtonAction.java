/*
 * Kotlin's Function0 (a () -> Unit action) under the name some screens give it; the app's actions
 * implement it.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface ButtonAction extends kotlin.jvm.functions.Function0 {
}

/*
 * Kotlin's Function0 (a () -> Unit action) under its short name; the app's actions implement it.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface t81 extends kotlin.jvm.functions.Function0 {
}

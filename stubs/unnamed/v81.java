/*
 * Kotlin's Function1 under its short name; the app's one-argument callbacks implement it.
 */
package unnamed;

public interface v81 extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}

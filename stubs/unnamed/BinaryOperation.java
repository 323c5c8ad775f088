/*
 * Kotlin's Function2 (here a suspend block: its receiver and its continuation) under the name some
 * screens give it; the app's effect bodies implement it.
 */
package unnamed;

public interface BinaryOperation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

/*
 * Stands in for kotlin.coroutines.CoroutineContext.Element: a context of one element.
 */
package unnamed;

public interface tg0 extends vg0 {
}

/*
 * Stands in for kotlin.Lazy: a value computed on first use.
 */
package unnamed;

public interface LazyValue {
    Object getValue();
}

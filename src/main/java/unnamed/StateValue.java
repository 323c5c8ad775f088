/*
 * The value a StateHolder2 reads and writes; no member of it is called.
 */
package unnamed;

public interface StateValue {
}

/*
 * Stands in for the dependency-injection library's provider of a value.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}

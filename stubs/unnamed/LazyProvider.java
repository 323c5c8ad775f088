/*
 * Stands in for the dependency-injection library's lazy value: get creates it once.
 */
package unnamed;

public interface LazyProvider {
    Object get();
}

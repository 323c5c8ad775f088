/*
 * Stands in for the dependency-injection library's factory: createValue makes a value.
 */
package unnamed;

public interface ValueFactory {
    Object createValue();
}

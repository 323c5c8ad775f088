/*
 * Stands in for a source that a SourceHolder keeps.
 */
package unnamed;

public interface Source {
}

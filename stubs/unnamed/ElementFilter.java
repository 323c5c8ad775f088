/*
 * Stands in for the collection library's predicate: tells whether an element passes.
 */
package unnamed;

public interface ElementFilter {
    boolean apply(Object element);
}

/*
 * Stands in for the value ResultContinuation keeps across a suspension of Owner.run.
 */
package unnamed;

public interface Pending {
}

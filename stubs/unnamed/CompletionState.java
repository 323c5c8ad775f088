/*
 * Stands in for kotlinx.coroutines' finishing job state: b is its root cause, or null.
 */
package unnamed;

public interface CompletionState {
    Throwable b();
}

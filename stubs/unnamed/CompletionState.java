/*
 * Stands in for kotlinx.coroutines' finishing job state: getRootCause is its root cause, or null.
 */
package unnamed;

public interface CompletionState {
    Throwable getRootCause();
}

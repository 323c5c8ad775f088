/*
 * Stands in for kotlinx.coroutines' JobSupport under the shrinker's names: F is the job's state,
 * n0 the cancellation exception it reports.
 */
package unnamed;

public interface Job {
    Object F();

    Throwable n0();
}

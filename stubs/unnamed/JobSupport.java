/*
 * Stands in for kotlinx.coroutines' JobSupport: getState is the job's state.
 */
package unnamed;

public interface JobSupport {
    Object getState();
}

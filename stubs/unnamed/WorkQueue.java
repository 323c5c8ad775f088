/*
 * Stand-in for a queue of the HTTP client's task runner.
 */
package unnamed;

public final class WorkQueue {
}

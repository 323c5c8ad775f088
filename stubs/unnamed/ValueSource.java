/*
 * Stands in for Compose animation's view of a running animation: whether it is running now.
 */
package unnamed;

public interface ValueSource {
    boolean isRunning();
}

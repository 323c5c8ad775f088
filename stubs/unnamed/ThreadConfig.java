/*
 * Stands in for the camera library's thread configuration (the executors a camera runs on).
 */
package unnamed;

public final class ThreadConfig {
}

/*
 * Stands in for media3's loading info handed to a loader that is asked to continue loading.
 */
package unnamed;

public final class LoadParams {
}

/*
 * Stands in for Compose UI's font resolve interceptor (marker).
 */
package unnamed;

public interface FontResolveInterceptor {
}

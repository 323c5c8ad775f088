/*
 * Stand-in for the HTTP client's cache control of a request (nothing caches here).
 */
package unnamed;

public final class CachePolicy {
}

/*
 * Stands in for media3's request that a source factory builds from.
 */
package unnamed;

public final class SourceRequest {
}

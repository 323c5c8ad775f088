/*
 * Stands in for the source that media3's source factory builds.
 */
package unnamed;

public interface BuiltSource {
}

/*
 * Stands in for media3's extractors options of a media source factory; nothing is read from it here.
 */
package unnamed;

public final class SourceOptions {
    public SourceOptions() {
    }
}

/*
 * Stands in for the transport library's HTTP backend: the holder of its JSON data encoder.
 */
package unnamed;

public final class UploadBackend {
    public final TaggedHolder dataEncoder;

    public UploadBackend(TaggedHolder dataEncoder) {
        this.dataEncoder = dataEncoder;
    }
}

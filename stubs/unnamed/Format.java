/*
 * Stands in for media3's format: the sample MIME type and the initialization data.
 */
package unnamed;

import java.util.List;

public final class Format {
    public final String sampleMimeType;
    public final List initializationData;

    public Format(String sampleMimeType, List initializationData) {
        this.sampleMimeType = sampleMimeType;
        this.initializationData = initializationData;
    }
}

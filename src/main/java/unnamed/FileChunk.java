/*
 * Carries one chunk of a file transfer. Request and file ids go to ChunkBase, and the remaining
 * fields describe position, media metadata and an open stream.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class FileChunk extends ChunkBase {
    public final int totalChunks;
    public final long offset;
    public final String mimeType;
    public final String checksum;
    public final int width;
    public final int height;
    public final int rotation;
    public final long durationMs;
    public final int flags;
    /**
     * AutoCloseInputStream closes its ParcelFileDescriptor when the stream is closed, so whoever
     * consumes this chunk must close the stream to release the descriptor.
     */
    public final ParcelFileDescriptor.AutoCloseInputStream stream;

    public FileChunk(final int requestId, final String fileId, final int totalChunks,
            final long offset, final String mimeType, final String checksum,
            final int width, final int height, final int rotation,
            final long durationMs, final int flags,
            final ParcelFileDescriptor.AutoCloseInputStream stream) {
        super(requestId, fileId);
        this.totalChunks = totalChunks;
        this.offset = offset;
        this.mimeType = mimeType;
        this.checksum = checksum;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.durationMs = durationMs;
        this.flags = flags;
        this.stream = stream;
    }

}

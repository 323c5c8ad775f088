/*
 * Stands in for media3's allocator of media buffers, handed to a media source that creates a period.
 */
package unnamed;

public final class BufferAllocator {
}

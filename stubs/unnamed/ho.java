/*
 * Stands in for media3's media source as a media period sees it: a() creates a period, i() throws a pending source error.
 */
package unnamed;

public interface ho {
    y22 a(f32 periodId, BufferAllocator allocator, long startPositionUs);

    void i();
}

/*
 * Stands in for media3's sequenceable loader: a() is loading, e() buffered position, k() continue loading, l() next load position, r() re-evaluate the buffer.
 */
package unnamed;

public interface SequenceableLoader {
    boolean a();

    long e();

    boolean k(LoadParams loadParams);

    long l();

    void r(long positionUs);
}

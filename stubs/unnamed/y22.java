/*
 * Stands in for media3's media period: track selection (d), discontinuity (g), seek adjustment (h), preparation (i), track groups (j), error check (n), seek (p) and discard (q).
 */
package unnamed;

public interface y22 extends SequenceableLoader {
    long d(h01[] selections, boolean[] mayRetainStreamFlags, j43[] streams, boolean[] streamResetFlags, long positionUs);

    long g();

    long h(long positionUs, s73 seekParameters);

    void i(x22 callback, long positionUs);

    bv3 j();

    void n();

    long p(long positionUs);

    void q(long positionUs);
}

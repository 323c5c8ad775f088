/*
 * Stands in for media3's media period callback: b() asks to continue loading, c() reports a prepared period.
 */
package unnamed;

public interface x22 {
    void b(SequenceableLoader source);

    void c(y22 mediaPeriod);
}

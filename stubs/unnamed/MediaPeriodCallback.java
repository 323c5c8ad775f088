/*
 * Stands in for media3's media period callback: onContinueLoadingRequested() asks to continue loading, onPrepared() reports a prepared period.
 */
package unnamed;

public interface MediaPeriodCallback {
    void onContinueLoadingRequested(SequenceableLoader source);

    void onPrepared(MediaPeriod mediaPeriod);
}

/*
 * Stands in for Compose UI's HapticFeedback; the plain renderer has no vibration to give.
 */
package unnamed;

public final class FeedbackHandler {
    public void performHapticFeedback(int type) {
    }
}

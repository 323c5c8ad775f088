/*
 * Immutable pair of playback speed and pitch, each checked to be strictly positive on
 * construction, with equality, hashing and a fixed-locale text form based on the two floats;
 * scaledSpeed caches the speed in thousandths.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {

    public static final PlaybackParameters DEFAULT;
    public final float speed;
    public final int scaledSpeed;
    public final float pitch;

    static {
        DEFAULT = new PlaybackParameters(1.0f, 1.0f);
        Util.keyFor(0);
        Util.keyFor(1);
    }

    /**
     * Each value is tested with > 0, so zero, negatives and NaN all fail the check passed to
     * Checks.checkArgument.
     */
    public PlaybackParameters(float speed, float pitch) {
        boolean valid;
        if (speed > 0.0f) {
            valid = true;
        } else {
            valid = false;
        }
        Checks.checkArgument(valid);
        if (pitch > 0.0f) {
            valid = true;
        } else {
            valid = false;
        }
        Checks.checkArgument(valid);
        this.speed = speed;
        this.pitch = pitch;
        // Rounded to the nearest integer after scaling; for example, speed 0.5 gives 500 and speed
        // 1.0 gives 1000.
        this.scaledSpeed = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (PlaybackParameters.class == otherClass) {
                PlaybackParameters parameters = (PlaybackParameters) other;
                // Exact float comparison. Both values are positive and never NaN, so equal values
                // also have equal raw bits, which keeps hashCode consistent with this test.
                if (this.speed == parameters.speed && this.pitch == parameters.pitch) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (Float.floatToRawIntBits(this.speed) + 527) * 31;
        return Float.floatToRawIntBits(this.pitch) + hash;
    }

    @Override
    public final String toString() {
        Object[] values = {this.speed, this.pitch};
        String unusedLabel = Util.TAG;
        // Locale.US fixes the decimal point and %.2f rounds to two places, so DEFAULT prints as
        // PlaybackParameters(speed=1.00, pitch=1.00).
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", values);
    }
}

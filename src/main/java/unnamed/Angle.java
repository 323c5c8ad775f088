/*
 * The anti-spoofing classifier's answer for one face crop: the class probabilities, value being
 * the live class's. It is valid when every probability lies in 0..1, and accepted when the live
 * class scores highest.
 */
package unnamed;

public final class Angle {
    public final float[] probabilities;
    public final float value;

    public Angle(float[] probabilities) {
        this.probabilities = probabilities;
        this.value = probabilities.length > 1 ? probabilities[1] : Float.NaN;
    }

    public boolean isValid() {
        if (this.probabilities.length < 2) {
            return false;
        }
        for (float probability : this.probabilities) {
            if (!(probability >= 0f && probability <= 1f)) {
                return false;
            }
        }
        return true;
    }

    public boolean isAccepted() {
        for (float probability : this.probabilities) {
            if (probability > this.value) {
                return false;
            }
        }
        return isValid();
    }
}

/*
 * One accepted face sample: the two eye-open probabilities and the smile probability (each null
 * when the detector gave none in range) and the head yaw in degrees.
 */
package unnamed;

public final class Sample {
    public final Float leftProbability;
    public final Float rightProbability;
    public final float yaw;
    public final Float extraProbability;

    public Sample(Float leftProbability, Float rightProbability, float yaw, Float extraProbability) {
        this.leftProbability = leftProbability;
        this.rightProbability = rightProbability;
        this.yaw = yaw;
        this.extraProbability = extraProbability;
    }
}

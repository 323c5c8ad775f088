/*
 * Stands in for ML Kit's detected face: tracking id (-1 for none), bounding box, right-eye-open,
 * left-eye-open and smiling probabilities (-1 when not computed) and the head yaw in degrees.
 */
package unnamed;

import android.graphics.Rect;

public final class Face {
    public final int trackingId;
    public final Rect boundingBox;
    public final float firstProbability;
    public final float secondProbability;
    public final float thirdProbability;
    public final float details;

    public Face(int trackingId, Rect boundingBox, float firstProbability, float secondProbability, float thirdProbability, float details) {
        this.trackingId = trackingId;
        this.boundingBox = boundingBox;
        this.firstProbability = firstProbability;
        this.secondProbability = secondProbability;
        this.thirdProbability = thirdProbability;
        this.details = details;
    }
}

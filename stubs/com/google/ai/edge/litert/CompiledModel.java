/*
 * Stands in for LiteRT's compiled model of the anti-spoofing classifier. It has no weights: run
 * takes the crop's pixels as RGB floats from 0 to 1 and scores the live class (index 1) as their
 * mean brightness, the spoof class (index 0) as the rest.
 */
package com.google.ai.edge.litert;

public final class CompiledModel {
    public boolean closed;

    public float[] run(float[] input) {
        if (this.closed) {
            throw new IllegalStateException("model is closed");
        }
        double sum = 0;
        for (float value : input) {
            sum += value;
        }
        float live = input.length == 0 ? 0f : (float) (sum / input.length);
        return new float[]{1f - live, live};
    }

    public void close() {
        this.closed = true;
    }
}

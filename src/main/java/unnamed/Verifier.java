/*
 * The anti-spoofing classifier: runs the compiled model on an 80x80 face crop, given as RGB
 * values from 0 to 1, and returns its answer; close releases the model.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.ai.edge.litert.CompiledModel;

public final class Verifier {
    public final CompiledModel model;

    public Verifier(CompiledModel model) {
        this.model = model;
    }

    public Angle analyze(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] input = new float[pixels.length * 3];
        for (int i = 0; i < pixels.length; i++) {
            input[3 * i] = ((pixels[i] >> 16) & 0xff) / 255f;
            input[3 * i + 1] = ((pixels[i] >> 8) & 0xff) / 255f;
            input[3 * i + 2] = (pixels[i] & 0xff) / 255f;
        }
        synchronized (this) {
            return new Angle(this.model.run(input));
        }
    }

    public synchronized void close() {
        this.model.close();
    }
}

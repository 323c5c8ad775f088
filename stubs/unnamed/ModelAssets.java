/*
 * Stands in for LiteRT's loading of the bundled anti-spoofing model from the app's assets.
 */
package unnamed;

import android.content.res.AssetManager;

import com.google.ai.edge.litert.CompiledModel;

public final class ModelAssets {
    public static CompiledModel load(AssetManager assets) {
        return new CompiledModel();
    }
}

/*
 * Stands in for Play asset delivery's logger.
 */
package unnamed;

public final class AssetPackLogging {
    public static final AssetPackLogging LOGGER = new AssetPackLogging();

    public void log(String message) {
        android.util.Log.e("AssetPackManager", message);
    }
}

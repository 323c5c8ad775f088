/*
 * Stands in for Play services' DynamiteModule lookups: no module is installed here, so both versions are 0.
 */
package unnamed;

public abstract class ModuleVersionLookup {
    public static int remoteVersion(android.content.Context context, String module, boolean forceStaging) {
        return 0;
    }

    public static int localVersion(android.content.Context context, String module) {
        return 0;
    }
}

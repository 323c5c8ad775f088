/*
 * Stands in for Play services' DynamiteModule versions: remote and local module versions.
 */
package unnamed;

public interface VersionPolicy {
    int checkFeature(android.content.Context context, String module, boolean forceStaging);

    int getModuleVersion(android.content.Context context, String module);
}

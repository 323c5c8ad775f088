/*
 * Stands in for a versioned Play service interface.
 */
package unnamed;

public interface VersionLookup {
    int getVersion();
}

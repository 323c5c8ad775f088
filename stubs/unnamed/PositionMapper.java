/*
 * Stands in for Compose UI's mapping of a screen position to the local one.
 */
package unnamed;

public interface PositionMapper {
    long screenToLocal(long position);
}

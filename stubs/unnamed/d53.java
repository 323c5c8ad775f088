/*
 * Stands in for the Compose runtime's snapshot synchronization marker.
 */
package unnamed;

public final class d53 {
}

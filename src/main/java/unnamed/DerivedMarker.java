/*
 * Marker interface that adds no members to eo0, so implementers are told apart only by type.
 */
package unnamed;

public interface DerivedMarker extends eo0 {
}

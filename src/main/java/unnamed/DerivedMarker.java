/*
 * Marker interface that adds no members to CallbackBase, so implementers are told apart only by
 * type.
 */
package unnamed;

public interface DerivedMarker extends CallbackBase {
}

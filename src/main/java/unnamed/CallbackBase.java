/*
 * The common supertype of Callback2 and DerivedMarker; no member of it is called.
 */
package unnamed;

public interface CallbackBase {
}

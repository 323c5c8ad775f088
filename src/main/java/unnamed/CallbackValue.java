/*
 * The value a Callback2 handles; no member of it is called.
 */
package unnamed;

public interface CallbackValue {
}

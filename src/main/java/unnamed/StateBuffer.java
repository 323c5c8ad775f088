/*
 * The buffer each StateHolder creates for itself; no member of it is called.
 */
package unnamed;

public class StateBuffer {
}

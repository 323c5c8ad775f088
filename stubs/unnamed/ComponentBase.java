/*
 * Stands in for the camera library's base of its internal components.
 */
package unnamed;

public abstract class ComponentBase {
}

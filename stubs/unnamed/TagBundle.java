/*
 * Stands in for the camera library's tag bundle type.
 */
package unnamed;

public final class TagBundle {
}

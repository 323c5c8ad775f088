/*
 * Stands in for Compose UI's Path() factory.
 */
package unnamed;

public abstract class PathFactory {
    public static PathBuilder create() {
        return new PathBuilder();
    }
}

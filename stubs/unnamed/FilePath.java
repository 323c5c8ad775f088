/*
 * Stands in for okio's Path.
 */
package unnamed;

public final class FilePath {
    final String path;

    FilePath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}

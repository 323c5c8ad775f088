/*
 * Stands in for the file system library's path separator.
 */
package unnamed;

public abstract class PathConstants {
    public static final String SEPARATOR = "/";
}

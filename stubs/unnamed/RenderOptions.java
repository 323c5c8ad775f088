/*
 * Stands in for the options a renderer draws with (see SourceRenderer); nothing reads it here.
 */
package unnamed;

public interface RenderOptions {
}

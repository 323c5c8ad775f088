/*
 * Stands in for the source a renderer draws (see SourceRenderer); nothing reads it here.
 */
package unnamed;

public interface RenderSource {
}

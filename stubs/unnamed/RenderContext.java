/*
 * Stands in for the context a renderer draws with (see SourceRenderer); nothing reads it here.
 */
package unnamed;

public interface RenderContext {
}

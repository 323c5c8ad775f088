/*
 * Stands in for the target a renderer draws into (see SourceRenderer); nothing reads it here.
 */
package unnamed;

public interface RenderTarget {
}

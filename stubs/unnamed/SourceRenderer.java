/*
 * Stands in for a renderer that draws a source into a target with a context and options. A plain
 * stand-in: it draws nothing.
 */
package unnamed;

public final class SourceRenderer {
    public void render(RenderSource source, RenderTarget target, RenderContext context, RenderOptions options) {
    }
}

/*
 * Forwards every render call to a single SourceRenderer it creates and owns, passing all four
 * arguments to render unchanged.
 */
package unnamed;

public final class RenderDelegate {
    public final SourceRenderer renderer = new SourceRenderer();

    public final void render(RenderSource source, RenderTarget target, RenderContext context, RenderOptions options) {
        this.renderer.render(source, target, context, options);
    }
}

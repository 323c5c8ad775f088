/*
 * Forwards every render call to a single wh2 it creates and owns, passing all four arguments to m
 * unchanged.
 */
package unnamed;

public final class RenderDelegate {
    public final wh2 renderer = new wh2();

    public final void render(gf source, gf3 target, ji0 context, vh2 options) {
        this.renderer.m(source, target, context, options);
    }
}

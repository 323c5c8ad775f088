/*
 * Stands in for a renderer that draws a source into a target with a context and options. A plain
 * stand-in: it draws nothing.
 */
package unnamed;

public final class wh2 {
    public void m(gf source, gf3 target, ji0 context, vh2 options) {
    }
}

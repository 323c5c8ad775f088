/*
 * Stands in for the image loader's built-in keyers by kind: 0 resource URIs, 1 file URIs, others the URI text.
 */
package unnamed;

public final class BuiltInKeyer {
    public final int kind;

    public BuiltInKeyer(int kind) {
        this.kind = kind;
    }
}

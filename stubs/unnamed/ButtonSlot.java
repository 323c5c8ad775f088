/*
 * Stands in for small library lambdas chosen by kind.
 */
package unnamed;

public final class ButtonSlot {
    final byte kind;

    public ButtonSlot(byte kind) {
        this.kind = kind;
    }
}

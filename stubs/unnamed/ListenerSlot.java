/*
 * Stands in for small library listeners chosen by kind.
 */
package unnamed;

public final class ListenerSlot {
    final byte kind;

    public ListenerSlot(byte kind) {
        this.kind = kind;
    }
}

/*
 * Stands in for the ML Kit component discovery's source of registrar names.
 */
package unnamed;

public final class s70 {
    public final byte kind;

    public s70(byte kind) {
        this.kind = kind;
    }
}

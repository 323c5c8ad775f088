/*
 * Stands in for the ML Kit component discovery's source of registrar names.
 */
package unnamed;

public final class RegistrarNameRetriever {
    public final byte kind;

    public RegistrarNameRetriever(byte kind) {
        this.kind = kind;
    }
}

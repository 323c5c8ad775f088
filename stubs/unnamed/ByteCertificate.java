/*
 * Stands in for Play services' certificate made from a package's signature bytes.
 */
package unnamed;

public final class ByteCertificate extends GoogleCertificate {
    public ByteCertificate(byte[] bytes) {
        super(bytes);
    }
}

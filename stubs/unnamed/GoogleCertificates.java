/*
 * Stands in for Play services' known certificate lists. No store or services package is installed here, so the lists hold no certificate and no package matches.
 */
package unnamed;

public abstract class GoogleCertificates {
    public static final FixedList ALL_CERTS = ArrayFixedList.EMPTY;
    public static final FixedList PRIMARY_CERTS = ArrayFixedList.EMPTY;
    public static final GoogleCertificate[] CERTIFICATE_SET = {new ByteCertificate(new byte[0])};
}

/*
 * Holds certificate bytes and serves them through a binder using the descriptor passed to
 * BaseBinderStub. The constructor requires exactly 25 bytes and caches their content hash.
 * hashCode returns that hash, and binder code 2 writes it back. Code 1 writes the full certificate
 * bytes wrapped in an ObjectWrapper. equals compares hashes first and only then the full byte
 * arrays, unwrapping the other side's bytes through ObjectWrapper.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificate extends BaseBinderStub implements IInterface {
    public final int hash;

    public GoogleCertificate(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 3);
        // Any other length calls ArgumentCheck.fail and then throws; if ArgumentCheck.fail returns,
        // throw null raises NullPointerException.
        if (bytes.length != 25) {
            ArgumentCheck.fail();
            throw null;
        }
        this.hash = Arrays.hashCode(bytes);
    }

    /**
     * Every Java platform must support ISO-8859-1, so the catch only turns an unreachable case
     * into an AssertionError.
     */
    public static byte[] getBytesIso88591(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean equals(Object obj) {
        boolean isCertificate = obj instanceof GoogleCertificate;
        try {
            // Keeps the RemoteException handler below acceptable to the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            if (isCertificate) {
                GoogleCertificate googleCertificate = (GoogleCertificate) obj;
                // Unequal hashes return false without fetching either byte array.
                if (googleCertificate.hash == this.hash) {
                    byte[] otherBytes = googleCertificate.getCertificateBytes();
                    byte[] unwrapped = (byte[]) ObjectWrapper.unwrap(new ObjectWrapper(otherBytes));
                    return Arrays.equals(getCertificateBytes(), unwrapped);
                }
            }
            return false;
        } catch (RemoteException e) {
            // A remote failure counts as not equal and does not propagate.
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Codes other than 1 and 2 return false, reporting them as not handled here.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(this.hash);
            return true;
        }
        byte[] bytes = getCertificateBytes();
        ObjectWrapper wrapper = new ObjectWrapper(bytes);
        reply.writeNoException();
        // The wrapper is written after the no-exception marker, so the reader must consume them in
        // that order.
        ParcelHelper.writeStrongBinder(reply, wrapper);
        return true;
    }
}

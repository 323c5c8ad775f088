/*
 * Base for a local Binder service: the constructor registers this object as the local interface
 * for the descriptor, and asBinder returns itself. onTransact checks incoming calls before handing
 * them to the subclass's handleTransaction, which reports whether the code was handled.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CaptureBinderStub extends Binder implements IInterface {
    public CaptureBinderStub(String str) {
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the user range go to the system handler first
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the parcel's interface token differs
            // from this descriptor, so mismatched user-range calls never reach handleTransaction.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // System-range codes the base class did not handle also arrive here, without a descriptor
        // check.
        return handleTransaction(i, parcel, parcel2);
    }

    public abstract boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException;
}

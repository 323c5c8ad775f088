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
    public CaptureBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to the system handler first
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the parcel's interface token differs
            // from this descriptor, so mismatched user-range calls never reach handleTransaction.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System-range codes the base class did not handle also arrive here, without a descriptor
        // check.
        return handleTransaction(code, data, reply);
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException;
}

/*
 * Stands in for the services library's binder stub: it answers transactions for its interface
 * descriptor through dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseBinderStub extends Binder {
    public final String descriptor;

    public BaseBinderStub(String descriptor, byte kind) {
        this.descriptor = descriptor;
        // With a null owner, queryLocalInterface gives null here, whereas the library attaches the
        // stub itself.
        attachInterface(null, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(this.descriptor);
        return dispatchTransaction(code, data, reply);
    }
}

/*
 * Binder proxy that passes the binder, descriptor and byte tag straight to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class CaptureServiceProxy extends BinderProxyBase {
    public CaptureServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}

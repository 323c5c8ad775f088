/*
 * Stands in for the services library's parcel helper: b writes a binder into a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class nk4 {
    public static void b(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}

/*
 * Stands in for the services library's parcel helper: writeStrongBinder writes a binder into a
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelHelper {
    public static void writeStrongBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}

/*
 * Stands in for media3's device description used in its log lines.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public static final String DESCRIPTION = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}

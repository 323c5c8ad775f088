/*
 * Static helpers for permission checks and for a main-looper executor, each choosing its
 * implementation by SDK level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import java.util.concurrent.Executor;

public abstract class PermissionHelper
{

    public static int checkPermission(final Context context, final String permission) {
        if (permission != null) {
            // Below SDK 33, the notification permission is answered by whether notifications are
            // enabled: 0 when enabled and -1 otherwise, the same values as the granted and denied
            // results of the normal check.
            if (Build.VERSION.SDK_INT < 33
                    && TextUtils.equals(
                    "android.permission.POST_NOTIFICATIONS", permission)) {
                return new NotificationHelper(context).manager.areNotificationsEnabled() ? 0 : -1;
            } else {
                return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
            }
        } else {
            // A null permission is passed to Checks.reportError, and if that call returns, the
            // result is 0.
            Checks.reportError("permission must be non-null");
            return 0;
        }
    }

    public static Executor createMainExecutor(final Context context) {
        final Executor executor;
        // SDK 28 and later use ContextExecutors.mainExecutor; older levels wrap a new Handler on
        // the main looper in HandlerExecutor kind 0.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = ContextExecutors.mainExecutor(context);
        } else {
            executor = new HandlerExecutor(new Handler(context.getMainLooper()), (byte) 0);
        }
        return executor;
    }

}

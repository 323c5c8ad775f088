/*
 * The "Begin check" action (kind 1): with camera access the check starts at once; without it the
 * denied note clears and the permission is asked for.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActions implements Function0 {
    public final Context context;
    public final ManagedLauncher launcher;
    /**
     * Three state holders that the screen observes; invoke casts each of them to ValueState, so
     * callers must pass that type.
     */
    public final ObservableState granted;
    public final ObservableState denied;
    public final ObservableState started;
    public final byte kind;

    public ContextActions(Context context, ManagedLauncher launcher, ObservableState granted, ObservableState denied, ObservableState started, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.granted = granted;
        this.denied = denied;
        this.started = started;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The camera permission is checked on every press, so a grant given since an earlier press
        // takes this branch and starts the check at once without asking again.
        if (PermissionHelper.checkPermission(this.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            ((ValueState) this.granted).setValue(Boolean.TRUE);
            ((ValueState) this.denied).setValue(Boolean.FALSE);
            ((ValueState) this.started).setValue(Boolean.TRUE);
        } else {
            ((ValueState) this.denied).setValue(Boolean.FALSE);
            // On this branch granted and started keep their values, so nothing starts from here;
            // denied is cleared first, which hides an earlier denial note while the request runs.
            this.launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stands in for the activity library's result registry. A launched permission request is answered
 * as the system would after its dialog, on the main thread: granted when the app holds the
 * permission (which a run grants or refuses through Robolectric's shadow of the application).
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    final Activity activity;
    final HashMap<String, Object[]> registered = new HashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public String register(String key, ActivityContract contract, Function1 callback) {
        this.registered.put(key, new Object[]{contract, callback});
        return key;
    }

    public void unregister(String key) {
        this.registered.remove(key);
    }

    public void launch(String key, Object input) {
        Object[] entry = this.registered.get(key);
        if (entry == null) {
            throw new IllegalStateException("Launcher " + key + " is not registered");
        }
        Boolean granted = this.activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
        new Handler(Looper.getMainLooper()).post(() -> ((Function1) entry[1]).invoke(granted));
    }
}

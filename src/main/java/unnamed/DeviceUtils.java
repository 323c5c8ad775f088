/*
 * Holds two static helpers: a bounds check that reports a toIndex beyond size through
 * Preconditions.fail, and a test of whether the device model name contains any listed entry.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class DeviceUtils {

    public static final void requireValidRange(int toIndex, int size) {
        if (toIndex > size) {
            String message = ExceptionFactory.concat("toIndex (", toIndex, ") is greater than size (", size, ").");
            Preconditions.fail(message);
        }
    }
    public static boolean isModelInList(List<String> list) {
        for(String model : list) {
            // The model is upper-cased with Locale.ROOT and matched case-sensitively, so only
            // upper-case entries can match; an empty list gives false.
            if(StringsKt.contains(Build.MODEL.toUpperCase(Locale.ROOT), model, false)) {
                return true;
            }
        }
        return false;
    }
}

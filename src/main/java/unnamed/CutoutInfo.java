/*
 * Wraps a DisplayCutout so that equality, hashing and toString all follow that cutout, and reports
 * its safe insets through InsetsCompat.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import android.graphics.Insets;

public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final Insets getSafeInsets() {
        // Below API 30 this always returns InsetsCompat.NONE without querying the cutout.
        return Build.VERSION.SDK_INT >= 30 ? Insets.of(CutoutCompatHelper.getSafeInsetsRect(this.cutout)) : Insets.NONE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.cutout.equals(((CutoutInfo) obj).cutout);
    }

    public final int hashCode() {
        return this.cutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}

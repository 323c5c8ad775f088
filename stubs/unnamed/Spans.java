/*
 * Stands in for Compose UI's span helper: whether a spanned text holds any span of a type.
 */
package unnamed;

import android.text.Spanned;

public final class Spans {
    public static boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}

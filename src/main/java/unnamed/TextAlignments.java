/*
 * Resolves left and right text alignments once at class load by scanning the Layout.Alignment
 * constants for ALIGN_LEFT and ALIGN_RIGHT by name; each falls back to ALIGN_NORMAL when its
 * constant is not found.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments
{
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static
    {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = left;
        int length = values.length;
        for (int i = 0; i < length; i++)
        {
            Layout.Alignment current = values[i];
            if (Intrinsics.areEqual(current.name(), "ALIGN_LEFT"))
            {
                left = current;
            }
            else if (Intrinsics.areEqual(current.name(), "ALIGN_RIGHT"))
            {
                right = current;
            }
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}

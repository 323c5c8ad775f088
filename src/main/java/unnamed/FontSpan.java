/*
 * A MetricAffectingSpan that applies one stored setting to the TextPaint for both drawing and
 * measuring, so layout and rendering agree. When typeface is 0, kind must be a String of font
 * feature settings. Any other value requires a Typeface. A mismatched object fails with
 * ClassCastException when the span is applied.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte typeface;
    public final Object kind;

    public FontSpan(Object value, byte type) {
        this.typeface = type;
        this.kind = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.typeface) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.kind);
                return;
            default:
                textPaint.setTypeface((Typeface) this.kind);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.typeface) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.kind);
                return;
            default:
                textPaint.setTypeface((Typeface) this.kind);
                return;
        }
    }
}

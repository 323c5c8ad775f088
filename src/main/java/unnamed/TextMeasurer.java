/*
 * Measures a piece of text for a paint and text direction, computing each result once and caching
 * it. getDesiredWidth uses the boring-layout metrics when the text qualifies, otherwise measures a
 * copy without spans that leave metrics unchanged, and adds 0.5 when letter spacing is in play.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer
{
    public final TextPaint paint;

    /**
     * NaN until getDesiredWidth first runs; after that the stored width is returned without
     * measuring again.
     */
    public float cachedDesiredWidth;

    public float cachedLayoutWidth;

    /**
     * Kept apart from metrics because a null result is cached too and must not trigger another
     * check.
     */
    public boolean metricsComputed;

    public BoringLayout.Metrics metrics;

    public CharSequence plainText;

    public final CharSequence text;

    public final int textDirection;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection)
    {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.cachedDesiredWidth = Float.NaN;
        this.cachedLayoutWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics()
    {
        if (!this.metricsComputed)
        {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            int sdkInt = Build.VERSION.SDK_INT;
            CharSequence text = this.text;
            TextPaint paint = this.paint;
            // From API 33 the direction heuristic goes to the platform check; below that, text the
            // heuristic reads as right-to-left gets null metrics, which counts as not boring.
            BoringLayout.Metrics metrics = sdkInt >= 33 ? BoringLayoutApi33.isBoring(text, paint, heuristic) : !heuristic.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, paint, null) : null;
            this.metrics = metrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getDesiredWidth()
    {
        if (!Float.isNaN(this.cachedDesiredWidth))
        {
            return this.cachedDesiredWidth;
        }
        BoringLayout.Metrics metrics = this.getMetrics();
        // A width below zero, including the case of no metrics, falls back to measuring the
        // stripped text and rounding up.
        float width = metrics != null ? metrics.width : -1;
        TextPaint paint = this.paint;
        if (width < 0.0F)
        {
            int length = this.getStrippedText().length();
            width = (float)Math.ceil(Layout.getDesiredWidth(this.getStrippedText(), 0, length, paint));
        }
        // A nonzero width gets 0.5 added when the paint sets letter spacing or the text carries
        // either letter-spacing span; for example 41.2 measured becomes 42, then 42.5. A zero
        // width is left unchanged.
        if (width != 0.0F)
        {
            CharSequence text = this.text;
            if (!(text instanceof Spanned))
            {
                if (paint.getLetterSpacing() != 0.0F)
                {
                    width += 0.5F;
                }
            }
            else
            {
                Spanned spanned = (Spanned)text;
                if (!Spans.hasSpan(spanned, LetterSpacingSpan.class) && !Spans.hasSpan(spanned, RelativeLetterSpacingSpan.class))
                {
                    if (paint.getLetterSpacing() != 0.0F)
                    {
                        width += 0.5F;
                    }
                }
                else
                {
                    width += 0.5F;
                }
            }
        }
        this.cachedDesiredWidth = width;
        return width;
    }

    public final CharSequence getStrippedText()
    {
        CharSequence cached = this.plainText;
        if (cached == null)
        {
            CharSequence text = this.text;
            // Only spanned text with character styles can need a copy; other text is cached as it
            // is.
            if (text instanceof Spanned)
            {
                Spanned spanned = (Spanned)text;
                if (Spans.hasSpan(spanned, CharacterStyle.class))
                {
                    int length = text.length();
                    int i = 0;
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    if (spans != null && spans.length != 0)
                    {
                        int length1 = spans.length;
                        SpannableString string = null;
                        // drops spans that do not change text metrics
                        for (; i < length1; i++)
                        {
                            CharacterStyle style = spans[i];
                            if (!(style instanceof MetricAffectingSpan))
                            {
                                // The copy is made on the first span to remove, so text whose
                                // spans all affect metrics is never copied.
                                if (string == null)
                                {
                                    string = new SpannableString(text);
                                }
                                string.removeSpan(style);
                            }
                        }
                        if (string != null)
                        {
                            text = string;
                        }
                    }
                }
            }
            this.plainText = text;
            return text;
        }
        else
        {
            cached.getClass();
            return cached;
        }
    }
}

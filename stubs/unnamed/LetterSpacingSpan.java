/*
 * Stands in for Compose UI's letter spacing span in pixels (only its type is read here).
 */
package unnamed;

import android.text.style.MetricAffectingSpan;

public abstract class LetterSpacingSpan extends MetricAffectingSpan {
}

/*
 * Stands in for Compose UI's letter spacing span in ems (only its type is read here).
 */
package unnamed;

import android.text.style.MetricAffectingSpan;

public abstract class RelativeLetterSpacingSpan extends MetricAffectingSpan {
}

/*
 * Builds caption text one character at a time into a styled current line and, on each newline,
 * freezes that line into a bounded list of finished lines. Styling runs (style, underline,
 * foreground, background) are tracked as start offsets into the current line, where -1 means no
 * run is open. setBoldUnderline and setColors open and close runs as attributes change, and
 * buildSpannedLine closes any still-open run on a copy when a line is finished. Colours come from
 * toColor, which maps small per-channel levels to ARGB ints, and reset must run before use, which
 * the constructor does.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuffer {
    /**
     * toColor(2, 2, 2, 0) sets all three channels to 255 with alpha 255, giving opaque white; as
     * an inline initializer it runs before the static block below.
     */
    public static final int DEFAULT_FOREGROUND = toColor(2, 2, 2, 0);
    public static final int TRANSPARENT_BLACK;
    /**
     * These seven-entry tables are all read by the same index 0 to 6; any slot the static block
     * leaves unset keeps Java's default of 0 or false.
     */
    public static final int[] PRIMARY_STYLES;
    public static final int[] SECONDARY_STYLES;
    public static final int[] TERTIARY_STYLES;
    public static final boolean[] ENABLED_FLAGS;
    public static final int[] BACKGROUND_COLORS;
    public static final int[] BACKGROUND_INDEXES;
    public static final int[] FOREGROUND_INDEXES;
    public static final int[] FOREGROUND_COLORS;
    /**
     * Holds finished lines as SpannableString, oldest first; after each add, appendChar trims it
     * to fewer than min(maxLines, 15) entries.
     */
    public final ArrayList lines = new ArrayList();
    /**
     * Holds the text of the line being built, cleared by each newline and by reset.
     */
    public final SpannableStringBuilder builder;
    public int backgroundColor;
    public int backgroundStart;
    /**
     * Offset in builder where the open run began, or -1 when no run is open; underlineStart,
     * colorStart and backgroundStart follow the same convention.
     */
    public int boldStart;
    public int charOffset;
    public int colorStart;
    public int column;
    public int cursorColumn;
    public int cursorRow;
    public boolean dirty;
    public int defaultBackground;
    public boolean flashing;
    public int foregroundColor;
    public int indent;
    public int lineCount;
    public int maxLines;
    public int mode;
    public int row;
    public int underlineStart;
    public boolean visible;

    static {
        // Assigned first because the table entries below read it; toColor(0, 0, 0, 0) yields black
        // channels with alpha 255.
        TRANSPARENT_BLACK = toColor(0, 0, 0, 0);
        int[] primaryStyles = new int[7];
        primaryStyles[5] = 2;
        PRIMARY_STYLES = primaryStyles;
        int[] secondaryStyles = new int[7];
        secondaryStyles[6] = 2;
        SECONDARY_STYLES = secondaryStyles;
        int[] tertiaryStyles = new int[7];
        tertiaryStyles[0] = 3;
        tertiaryStyles[1] = 3;
        tertiaryStyles[2] = 3;
        tertiaryStyles[3] = 3;
        tertiaryStyles[4] = 3;
        tertiaryStyles[5] = 3;
        tertiaryStyles[6] = 1;
        TERTIARY_STYLES = tertiaryStyles;
        boolean[] enabledFlags = new boolean[7];
        enabledFlags[3] = true;
        enabledFlags[4] = true;
        enabledFlags[5] = true;
        ENABLED_FLAGS = enabledFlags;
        int[] backgroundColors = new int[7];
        backgroundColors[0] = TRANSPARENT_BLACK;
        // toColor(0, 0, 0, 3) maps opacity 3 to alpha 0, giving fully transparent black.
        backgroundColors[1] = toColor(0, 0, 0, 3);
        backgroundColors[2] = TRANSPARENT_BLACK;
        backgroundColors[3] = TRANSPARENT_BLACK;
        backgroundColors[4] = toColor(0, 0, 0, 3);
        backgroundColors[5] = TRANSPARENT_BLACK;
        backgroundColors[6] = TRANSPARENT_BLACK;
        BACKGROUND_COLORS = backgroundColors;
        int[] backgroundIndexes = new int[7];
        backgroundIndexes[0] = 0;
        backgroundIndexes[1] = 1;
        backgroundIndexes[2] = 2;
        backgroundIndexes[3] = 3;
        backgroundIndexes[4] = 4;
        backgroundIndexes[5] = 3;
        backgroundIndexes[6] = 4;
        BACKGROUND_INDEXES = backgroundIndexes;
        int[] foregroundIndexes = new int[7];
        foregroundIndexes[0] = 0;
        foregroundIndexes[1] = 0;
        foregroundIndexes[2] = 0;
        foregroundIndexes[3] = 0;
        foregroundIndexes[4] = 0;
        foregroundIndexes[5] = 3;
        foregroundIndexes[6] = 3;
        FOREGROUND_INDEXES = foregroundIndexes;
        int[] foregroundColors = new int[7];
        foregroundColors[0] = TRANSPARENT_BLACK;
        foregroundColors[1] = TRANSPARENT_BLACK;
        foregroundColors[2] = TRANSPARENT_BLACK;
        foregroundColors[3] = TRANSPARENT_BLACK;
        foregroundColors[4] = TRANSPARENT_BLACK;
        foregroundColors[5] = toColor(0, 0, 0, 3);
        foregroundColors[6] = toColor(0, 0, 0, 3);
        FOREGROUND_COLORS = foregroundColors;
    }

    /**
     * Each argument is first passed to RangeChecks.check with 4. A channel level above 1 gives 255
     * and 0 or 1 gives 0, with the first argument feeding red. Opacity 0 or 1 gives alpha 255, 2
     * gives 127, 3 gives 0, and any other value falls back to 255. Example: toColor(2, 0, 3, 2)
     * returns argb(127, 255, 0, 255).
     */
    public static int toColor(int clut, int green, int blue, int opacity) {
        int alpha;
        RangeChecks.check(clut, 4);
        RangeChecks.check(green, 4);
        RangeChecks.check(blue, 4);
        RangeChecks.check(opacity, 4);
        if (opacity == 0 || opacity == 1) {
            alpha = 255;
        } else if (opacity == 2) {
            alpha = 127;
        } else if (opacity != 3) {
            alpha = 255;
        } else {
            alpha = 0;
        }
        return Color.argb(alpha, clut > 1 ? 255 : 0, green > 1 ? 255 : 0, blue > 1 ? 255 : 0);
    }

    public CaptionBuffer() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The builder has to exist before reset runs, because reset clears it.
        this.builder = spannableStringBuilder;
        reset();
    }

    /**
     * A non-newline character is appended to the current line. A newline instead finishes the
     * line: buildSpannedLine snapshots it with its open runs closed at the end, the builder is
     * cleared, and each open run moves to offset 0 so it carries on into the next line.
     */
    public final void appendChar(char c) {
        SpannableStringBuilder spannableStringBuilder = this.builder;
        if (c == '\n') {
            this.lines.add(buildSpannedLine());
            spannableStringBuilder.clear();
            if (this.boldStart != -1) {
                this.boldStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.colorStart != -1) {
                this.colorStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // Drops the oldest lines until fewer than both maxLines and 15 remain. For example,
            // with maxLines 4 and a fifth line just added, two lines are removed, leaving 3.
            // maxLines must be at least 1, because at 0 the loop would reach remove(0) on an empty
            // list.
            while (this.lines.size() >= this.maxLines || this.lines.size() >= 15) {
                this.lines.remove(0);
            }
            this.lineCount = this.lines.size();
            return;
        }
        spannableStringBuilder.append((CharSequence) String.valueOf(c));
    }

    /**
     * Copies the builder together with its already-closed spans, then spans each still-open run
     * from its start to the end, on the copy only, so the builder's runs stay open. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. An empty line gets no extra spans.
     */
    public final SpannableString buildSpannedLine() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.builder);
        int length = spannableStringBuilder.length();
        if (length > 0) {
            if (this.boldStart != -1) {
                // Style value 2 is Typeface.ITALIC.
                spannableStringBuilder.setSpan(new StyleSpan(2), this.boldStart, length, 33);
            }
            if (this.underlineStart != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
            }
            if (this.colorStart != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.colorStart, length, 33);
            }
            if (this.backgroundStart != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, 33);
            }
        }
        return new SpannableString(spannableStringBuilder);
    }

    /**
     * Marks every run as -1 (none open), drops all text and lines, restores the 15-line limit, and
     * resets colours: DEFAULT_FOREGROUND for the foreground and TRANSPARENT_BLACK for both
     * background fields.
     */
    public final void reset() {
        this.lines.clear();
        this.builder.clear();
        this.boldStart = -1;
        this.underlineStart = -1;
        this.colorStart = -1;
        this.backgroundStart = -1;
        this.lineCount = 0;
        this.visible = false;
        this.flashing = false;
        this.mode = 4;
        this.dirty = false;
        this.row = 0;
        this.column = 0;
        this.indent = 0;
        this.maxLines = 15;
        this.cursorRow = 0;
        this.cursorColumn = 0;
        this.charOffset = 0;
        int i = TRANSPARENT_BLACK;
        this.defaultBackground = i;
        int i2 = DEFAULT_FOREGROUND;
        this.foregroundColor = i2;
        this.backgroundColor = i;
    }

    /**
     * Acts only on changes. Turning an attribute on with no open run records the current end as
     * its start. Turning it off while a run is open sets a span on the builder up to the current
     * end and marks the run -1. Repeating the current state does nothing.
     */
    public final void setBoldUnderline(boolean bold, boolean underline) {
        if (this.boldStart != -1) {
            if (!bold) {
                this.builder.setSpan(new StyleSpan(2), this.boldStart, this.builder.length(), 33);
                this.boldStart = -1;
            }
        } else if (bold) {
            this.boldStart = this.builder.length();
        }
        if (this.underlineStart != -1) {
            if (!underline) {
                this.builder.setSpan(new UnderlineSpan(), this.underlineStart, this.builder.length(), 33);
                this.underlineStart = -1;
                return;
            }
            return;
        }
        if (underline) {
            this.underlineStart = this.builder.length();
        }
    }

    /**
     * When the colour changes, the open foreground run is closed with its old colour and marked -1. A
     * non-default foreground with no open run then opens a new run at the current end, so repeating
     * the current colour keeps its run. The background follows the same steps, compared against
     * TRANSPARENT_BLACK.
     */
    public final void setColors(int foreground, int background) {
        if (this.colorStart != -1 && this.foregroundColor != foreground) {
            this.builder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.colorStart, this.builder.length(), 33);
            this.colorStart = -1;
        }
        if (foreground != DEFAULT_FOREGROUND && this.colorStart == -1) {
            this.colorStart = this.builder.length();
            this.foregroundColor = foreground;
        }
        if (this.backgroundStart != -1 && this.backgroundColor != background) {
            this.builder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, this.builder.length(), 33);
            this.backgroundStart = -1;
        }
        if (background != TRANSPARENT_BLACK && this.backgroundStart == -1) {
            this.backgroundStart = this.builder.length();
            this.backgroundColor = background;
        }
    }
}

/*
 * An immutable pair of a font-padding flag and an emoji match mode, with value equality over both
 * fields. The no-argument constructor gives mode 0 with padding off.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this(0, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PlatformParagraphStyle)) {
            return false;
        }

        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) o;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }

        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Weights the padding flag's hash by 31 and adds the mode's hash, covering the same two
        // fields that equals compares.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        // The mode is rendered through EmojiMatchNames.describe rather than as its raw int.
        String paragraphType = EmojiMatchNames.describe(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + paragraphType + ")";
    }

    public PlatformParagraphStyle(int i, boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = i;
    }
}

/*
 * A frame with id "COMM" holding a language, a description and a text. Equality requires the exact
 * same class and compares all three fields; only text may be null.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends Frame {
    // Class fields
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        CommentFrame p;
        if (this != object) {
            if (object != null) {
                Class c = object.getClass();
                // getClass is compared rather than using instanceof, so only objects of exactly
                // this class can be equal.
                if (CommentFrame.class == c) {
                    p = (CommentFrame) object;
                    // language and description are dereferenced directly, so equals assumes they
                    // are non-null. text goes through Objects.equals, which treats two nulls as
                    // equal.
                    return this.description.equals(p.description) && this.language.equals(p.language) && Objects.equals(this.text, p.text);
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = ExceptionFactory.combineString(this.language, 527, 31);
        int hash1 = ExceptionFactory.combineString(this.description, hash, 31);
        String text = this.text;
        // A null text adds 0, matching the null-tolerant comparison in equals.
        return hash1 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}

/*
 * Stand-in for the HTTP client's media type: the header text and its charset parameter.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentType {
    public static final Pattern PATTERN = Pattern.compile(";\\s*charset=\"?([^\";\\s]+)", Pattern.CASE_INSENSITIVE);
    public final String text;

    public ContentType(String text) {
        this.text = text;
    }

    public Charset charset(Charset fallback) {
        Matcher matcher = PATTERN.matcher(text);
        return matcher.find() ? Charset.forName(matcher.group(1)) : fallback;
    }

    @Override
    public String toString() {
        return text;
    }
}

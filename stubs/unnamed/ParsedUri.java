/*
 * Stands in for the image loader's parsed URI: its text, scheme and path.
 */
package unnamed;

import android.net.Uri;

public final class ParsedUri {
    public final String text;
    public final String scheme;
    public final String path;

    public ParsedUri(String text) {
        Uri uri = Uri.parse(text);
        this.text = text;
        this.scheme = uri.getScheme();
        this.path = uri.getPath();
    }

    @Override
    public String toString() {
        return this.text;
    }
}

/*
 * Stands in for the image loader's URI helpers: the path segments and the file path.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public abstract class UriParts {
    public static List segments(ParsedUri uri) {
        return uri.path == null ? Collections.emptyList() : Uri.parse(uri.text).getPathSegments();
    }

    public static String filePath(ParsedUri uri) {
        return uri.path;
    }
}

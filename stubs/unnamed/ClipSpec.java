/*
 * Stands in for media3's simple cache: a folder holding one file per cache key.
 */
package unnamed;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class ClipSpec {
    final File folder;

    public ClipSpec(File folder) {
        this.folder = folder;
        folder.mkdirs();
    }

    File fileFor(String key) {
        return new File(folder, URLEncoder.encode(key, StandardCharsets.UTF_8));
    }
}

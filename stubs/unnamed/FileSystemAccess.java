/*
 * Stands in for the file system library's system file system: a path's metadata.
 */
package unnamed;

import java.io.File;

public final class FileSystemAccess {
    public Metadata metadata(FilePath path) {
        File file = new File(path.toString());
        return new Metadata(file.exists() ? file.lastModified() : null);
    }

    public static final class Metadata {
        public final Long lastModifiedMillis;

        Metadata(Long lastModifiedMillis) {
            this.lastModifiedMillis = lastModifiedMillis;
        }
    }
}

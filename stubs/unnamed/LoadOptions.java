/*
 * Stands in for the image loader's options of one load: context, file system, size and extras.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class LoadOptions {
    public final Context context;
    public final FileSystemAccess fileSystem;
    public final Size size;
    public final Map<Object, Object> extras = new HashMap<>();

    public LoadOptions(Context context, FileSystemAccess fileSystem, Size size) {
        this.context = context;
        this.fileSystem = fileSystem;
        this.size = size;
    }
}

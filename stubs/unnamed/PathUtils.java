/*
 * Stands in for okio's path parsing: the buffer's text is the path, with '/' as separator; normalizing drops '.' segments and folds '..'.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

public abstract class PathUtils {
    public static final ByteSequence SEPARATOR = new ByteSequence(new byte[]{'/'});

    public static FilePath toPath(DataBuffer buffer, boolean normalize) {
        String text = new String(buffer.bytes.toByteArray(), StandardCharsets.UTF_8);
        if (!normalize) {
            return new FilePath(text);
        }
        ArrayDeque<String> parts = new ArrayDeque<>();
        for (String part : text.split("/")) {
            if (part.equals("..") && !parts.isEmpty() && !parts.peekLast().equals("..")) {
                parts.removeLast();
            } else if (!part.isEmpty() && !part.equals(".")) {
                parts.addLast(part);
            }
        }
        return new FilePath((text.startsWith("/") ? "/" : "") + String.join("/", parts));
    }
}

/*
 * A two-argument callback of the serialization and encoding parts: handle takes a value and the
 * context it is handled in.
 */
package unnamed;

import java.io.IOException;

public interface ExceptionHandler {
    void handle(Object value, Object context) throws IOException;
}

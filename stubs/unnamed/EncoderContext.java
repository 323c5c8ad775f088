/*
 * Stands in for the encoders library's object context: the encoder adds each field with its value.
 */
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    void add(Object field, Object value) throws IOException;
}

/*
 * Contract for consuming track data. tryRead pulls from an ExtractorInput at a position and returns
 * a boolean. skipData takes a position and a length, and seek moves to a position.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface TrackSink {
    boolean tryRead(ExtractorInput input, long position) throws InterruptedIOException, UnsupportedEncodingException, ParserException, UnsupportedFormatException, DecoderException;

    void skipData(long position, int length);

    void seek(long position);
}

/*
 * A Writer that turns written text into debug log lines tagged FragmentManager, one entry for each
 * newline.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class FragmentLogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public final void close() { this.flushBuffer(); }

    public final void flushBuffer() {
        // An empty buffer logs nothing, so a flush right after a newline or a repeated close adds
        // no blank entry.
        if (this.buffer.length() > 0) {
            Log.d("FragmentManager", this.buffer.toString());
            StringBuilder pending = this.buffer;
            pending.delete(0, pending.length());
        }

    }

    @Override
    public final void flush() { this.flushBuffer(); }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        for(int i = 0; i < len; ++i) {
            char c = cbuf[off + i];
            // Newlines are never stored: writing "a\nb" logs "a" and keeps "b" until the next
            // newline, flush or close.
            if (c == '\n') {
                this.flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }

    }
}

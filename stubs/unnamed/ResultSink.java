/*
 * Stands in for the futures library's completer of a value or a failure.
 */
package unnamed;

public interface ResultSink {
    void complete(Object value);

    void fail(Throwable th);
}

/*
 * CancellationException base class whose fillInStackTrace sets the fixed trace EmptyStackTrace.ELEMENTS
 * and returns itself, so no stack walk happens when an instance is created.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(EmptyStackTrace.ELEMENTS);
        return this;
    }
}

/*
 * Contract to extract a value and to convert an object with a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueConverter {
    public abstract Object extract(Object value);

    public abstract Object convert(
            Continuation continuation,
            Object object);
}

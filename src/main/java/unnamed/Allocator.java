/*
 * Holds the subscribers that ListenerDispatcher fans events out to: a HashMap from each
 * subscriber to the Executor its events run on.
 */
package unnamed;

import java.util.HashMap;

public final class Allocator {
    public final Object listeners = new HashMap();
    public Object target;
}

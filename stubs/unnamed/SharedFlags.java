/*
 * Stands in for the Compose runtime's shared debug flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedFlags {
    public static final AtomicReference<Boolean> DEBUG = new AtomicReference<>(Boolean.FALSE);
}

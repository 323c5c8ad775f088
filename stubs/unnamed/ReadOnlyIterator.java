/*
 * Stands in for the collection library's unmodifiable iterator: an Iterator whose remove keeps
 * the default refusal. The byte argument only told merged classes apart.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    public ReadOnlyIterator(byte kind) {
    }
}

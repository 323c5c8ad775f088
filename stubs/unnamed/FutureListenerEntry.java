/*
 * Stands in for a future's listener entry.
 */
package unnamed;

public class FutureListenerEntry {
}

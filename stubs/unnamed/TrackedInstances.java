/*
 * Stands in for the Compose runtime's record of the state objects a restart scope read, so the
 * scope can stop observing them.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class TrackedInstances extends LinkedHashSet<ValueState> {
}

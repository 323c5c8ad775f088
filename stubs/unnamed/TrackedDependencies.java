/*
 * Stands in for the Compose runtime's record of the derived states a restart scope read.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class TrackedDependencies extends LinkedHashSet<ObservableState> {
}

/*
 * Stands in for the Compose runtime's SnapshotStateList: a list of the children of a transition.
 */
package unnamed;

import java.util.ArrayList;

public final class StateList extends ArrayList<Object> {
}

/*
 * Stands in for Compose UI's list of scrollable nodes a search collects.
 */
package unnamed;

import java.util.ArrayList;

public final class Collector extends ArrayList<ScrollTarget> {
}

/*
 * Stands in for the RecyclerView library's child helper callback.
 */
package unnamed;

public final class ChildCallback {
}

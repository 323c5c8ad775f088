/*
 * Stands in for the RecyclerView library's adapter: the rows a settings list shows.
 */
package unnamed;

public abstract class RecyclerAdapter {
}

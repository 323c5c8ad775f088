/*
 * Stands in for Compose foundation's ColumnScope receiver.
 */
package unnamed;

public final class ColumnScope {
    public static final ColumnScope instance = new ColumnScope();
}

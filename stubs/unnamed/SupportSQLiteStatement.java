/*
 * Stands in for the sqlite support library's compiled statement.
 */
package unnamed;

public interface SupportSQLiteStatement {
}

/*
 * Stands in for the sqlite support library's query, the thing a DatabaseConnection runs.
 */
package unnamed;

public interface SupportSQLiteQuery {
}

/*
 * Declares a closeable database handle: Cursor queries from a SupportSQLiteQuery object, optionally
 * with a CancellationSignal, or from SQL text; compiling SQL into SupportSQLiteStatement
 * statements; explicit transaction begin, success and end; and lock and open checks.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {
    Cursor query(SupportSQLiteQuery query);

    Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    Cursor valueKeyValuePair(String sql);

    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void endTransaction();

    void endTransactionNonExclusive();

    void setTransactionSuccessful();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    void valueType(String sql);
}

/*
 * Declares a closeable database handle: Cursor queries from a vm3 object, optionally with a
 * CancellationSignal, or from SQL text; compiling SQL into wm3 statements; explicit transaction
 * begin, success and end; and lock and open checks.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {
    Cursor query(vm3 query);

    Cursor query(vm3 query, CancellationSignal cancellationSignal);

    Cursor valueKeyValuePair(String sql);

    wm3 compileStatement(String sql);

    void beginTransaction();

    void endTransaction();

    void endTransactionNonExclusive();

    void setTransactionSuccessful();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    void valueType(String sql);
}

/*
 * Stands in for ML Kit's start-up provider: it initializes the ML Kit context when the app starts.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.Executors;

/**
 * Initializes the ML Kit context under its lock, if none exists yet, with a new single-thread
 * executor; the data methods return null or 0.
 */
public final class MlKitInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        synchronized (MlKitContext.LOCK) {
            if (MlKitContext.instance == null) {
                MlKitContext.initialize(getContext(), Executors.newSingleThreadExecutor());
            }
        }
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

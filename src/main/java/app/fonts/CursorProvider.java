/*
 * Source of content query cursors that must be closed when done.
 */
package app.fonts;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}

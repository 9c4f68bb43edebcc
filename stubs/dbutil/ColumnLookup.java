// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under its readable name.
package dbutil;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public class ColumnLookup {
    protected ColumnLookup() {
    }

    public static int indexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}

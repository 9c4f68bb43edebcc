// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under its short name: a thin
// alias of dbutil.ColumnLookup.
package bc;

public final class bf extends dbutil.ColumnLookup {
    private bf() {
    }

    public static int d(androidx.sqlite.SQLiteStatement statement, String name) {
        return indexOrThrow(statement, name);
    }
}

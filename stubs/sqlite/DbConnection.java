// Stand-in for androidx.sqlite.SQLiteConnection under its readable name: the connections the program's
// driver opens, whose statements are DbStatements.
package sqlite;

public interface DbConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}

// Stand-in for androidx.sqlite.SQLiteStatement under its readable name: the statements that DbConnection
// prepares.
package sqlite;

public interface DbStatement extends androidx.sqlite.SQLiteStatement {
}

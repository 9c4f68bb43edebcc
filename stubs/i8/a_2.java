// Stand-in for androidx.sqlite.SQLiteConnection under its short name: a thin alias of sqlite.DbConnection
// whose w0 prepares a statement.
package i8;

public interface a_2 extends sqlite.DbConnection {
    default c_2 w0(String sql) {
        return (c_2) prepare(sql);
    }
}

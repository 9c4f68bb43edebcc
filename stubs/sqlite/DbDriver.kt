// Stand-in for the program's SQLite driver: androidx.sqlite's framework driver (AndroidSQLiteDriver) whose
// connections and statements come back as DbConnection / i8.a_2 and DbStatement / i8.c_2. The framework
// driver keeps its own pool, so Room hands these very connections to the code it runs.
package sqlite

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.driver.AndroidSQLiteDriver

class DbDriver private constructor(private val delegate: SQLiteDriver) : SQLiteDriver by delegate {
    constructor() : this(AndroidSQLiteDriver())

    override fun open(fileName: String): i8.a_2 = Connection(delegate.open(fileName))

    private class Connection(private val delegate: SQLiteConnection) : i8.a_2, SQLiteConnection by delegate {
        override fun prepare(sql: String): i8.c_2 = Statement(delegate.prepare(sql))
    }

    private class Statement(delegate: SQLiteStatement) : i8.c_2, SQLiteStatement by delegate

    companion object {
        /** A statement that Room makes itself (a binding-only one), under the short type that the code's binders take. */
        @JvmStatic
        fun statement(statement: SQLiteStatement): i8.c_2 = statement as? i8.c_2 ?: Statement(statement)
    }
}

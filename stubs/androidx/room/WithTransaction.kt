// Stand-in for androidx.room.withTransaction over a driver: Room's Android withTransaction runs only over a
// SupportSQLiteOpenHelper, so on the program's school database (the nearer receiver) a transaction is the writer
// connection's immediate transaction, which the DAO calls inside it join.
package androidx.room

suspend fun <R> world.respect.datalayer.db.RespectSchoolDatabase.withTransaction(block: suspend () -> R): R =
    useWriterConnection { transactor -> transactor.immediateTransaction { block() } }

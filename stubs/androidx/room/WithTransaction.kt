// Stand-in for androidx.room.withTransaction over a driver: Room's Android withTransaction runs only over a
// SupportSQLiteOpenHelper, so on the program's databases (x7.u_2, the nearer receiver) a transaction is the writer
// connection's immediate transaction, which the DAO calls inside it join.
package androidx.room

suspend fun <R> x7.u_2.withTransaction(block: suspend () -> R): R =
    useWriterConnection { transactor -> transactor.immediateTransaction { block() } }

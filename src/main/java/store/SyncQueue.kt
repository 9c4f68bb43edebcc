package store

import repository.Repository
import world.respect.datalayer.db.RespectAppDatabase

/** The queue of changes to send, over the app database. */
class SyncQueue(
    val database: RespectAppDatabase,
    val repository: Repository,
)

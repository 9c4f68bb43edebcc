/*
 * Implements LocalRepository with the app database, a guid converter and a repository as public
 * properties, and adds no members of its own.
 */
package local

import guid.GuidConverter
import localapi.LocalRepository
import repository.Repository
import world.respect.datalayer.db.RespectAppDatabase

class LocalDao(
    val database: RespectAppDatabase,
    val guidConverter: GuidConverter,
    val repository: Repository,
) : LocalRepository

/*
 * Bundles the app database, guid converter and repository behind MetaRepository, adding no members
 * of its own.
 */
package store

import guid.GuidConverter
import meta.MetaRepository
import repository.Repository
import world.respect.datalayer.db.RespectAppDatabase

class MetaStore(
    val database: RespectAppDatabase,
    val guidConverter: GuidConverter,
    val repository: Repository,
) : MetaRepository

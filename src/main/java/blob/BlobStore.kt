/*
 * Implements BlobRepository by holding the database, GUID converter, repository and request it is
 * built with. It adds no members.
 */
package blob

import blobapi.BlobRepository
import guid.GuidConverter
import repository.Repository
import request.Request
import world.respect.datalayer.db.RespectAppDatabase

class BlobStore(
    val database: RespectAppDatabase,
    val guidConverter: GuidConverter,
    val repository: Repository,
    val request: Request,
) : BlobRepository

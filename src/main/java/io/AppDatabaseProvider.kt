/*
 * Groups the four stores that the app database provides, so callers can reach them all through one
 * object.
 */
package io

import blobapi.BlobRepository
import localapi.LocalRepository
import meta.MetaRepository
import store.SyncQueue

/** Serves the stores that work over the app database. */
interface AppDatabaseProvider {
    val localRepository: LocalRepository
    val syncQueue: SyncQueue
    val metaRepository: MetaRepository
    val blobRepository: BlobRepository
}

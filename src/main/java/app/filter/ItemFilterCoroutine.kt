/*
 * Compares each remote entry's updatedAt with the stored copy's timestamp and writes only the
 * newer ones. The object is used as a suspend function, and the kind set by the constructor picks
 * one of four branches. Each branch casts the untyped repository and list elements to that kind's
 * types without checking. Kind 0 saves entries one at a time through the repository. The other
 * kinds stamp a syncedAt time on the entries, convert them to entities and upsert them in bulk.
 */
package app.filter

import app.mapper.toEntity
import app.model.RemoteEntry
import app.model.RemoteItem
import app.model.RemoteKeyedEntry
import app.model.RemoteRecord
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the remote entries whose stored copy is missing or older than the remote one
 * and writes them to the local database. [kind] selects which kind of entries the
 * [items] list holds and which repository handles them.
 */
class ItemFilterCoroutine private constructor(
    private val kind: Int,
    private val items: List<*>,
    private val repository: Any,
    private val timestamp: Instant?,
) : suspend (CoroutineScope) -> Unit? {

    /**
     * Takes any kind directly with a null timestamp; the repository and the list elements must
     * match the types that kind's branch casts to.
     */
    constructor(items: List<*>, repository: Any, kind: Int) : this(kind, items, repository, null)

    constructor(items: List<*>, repository: EntrySyncRepository) : this(0, items, repository, null)

    /**
     * Only constructor that sets a timestamp; kind 3 falls into the else branch, which uses it as
     * syncedAt.
     */
    constructor(items: List<*>, repository: ItemSyncRepository, timestamp: Instant) :
        this(3, items, repository, timestamp)

    /**
     * The scope is never used. Kinds 0 and 2 and the else branch return Unit; kind 1 returns null
     * when nothing needed writing.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        when (kind) {
            0 -> {
                val repository = repository as EntrySyncRepository
                // When set, every entry counts as outdated.
                val includeAll = false
                val outdated = items.filter { item ->
                    val entry = item as RemoteEntry
                    if (!includeAll) {
                        val dao = repository.database.entryDao()
                        // The remote id is mapped to the local key before the lookup. A missing
                        // stored time counts as 0, so an entry absent locally is kept (0 < 1000).
                        // The comparison is strict, so equal times (1000 vs 1000) are skipped.
                        val id = repository.idMapper.toLocalId(entry.id)
                        (dao.getUpdatedAt(id) ?: 0L) < entry.updatedAt.toEpochMilliseconds()
                    } else {
                        true
                    }
                }
                // Each entry is handed to saveEntry on its own, so this branch sets no syncedAt
                // stamp.
                for (entry in outdated) {
                    repository.saveEntry(entry as RemoteEntry)
                }
                return Unit
            }
            1 -> {
                val repository = repository as KeyedEntrySyncRepository
                // Read once, so every entity in the batch gets the same syncedAt.
                val now = Clock.System.now()
                // When set, every entry counts as outdated.
                val includeAll = false
                val outdated = items.filter { item ->
                    val entry = item as RemoteKeyedEntry
                    if (!includeAll) {
                        val dao = repository.database.keyedEntryDao()
                        // Looks up by the repository's owner plus the entry key, so every entry is
                        // compared under the same owner.
                        val ownerId = repository.idMapper.toLocalId(repository.owner.id)
                        (dao.getUpdatedAt(ownerId, entry.key) ?: 0L) < entry.updatedAt.toEpochMilliseconds()
                    } else {
                        true
                    }
                }
                val entities = outdated.map {
                    (it as RemoteKeyedEntry).copy(syncedAt = now).toEntity(repository.idMapper)
                }
                // takeIf skips the DAO call when nothing is outdated, which makes the result null.
                return repository.database.keyedEntryDao()
                    .takeIf { entities.isNotEmpty() }
                    ?.upsertAll(entities)
            }
            2 -> {
                val repository = repository as RecordSyncRepository
                val now = Clock.System.now()
                // When set, every entry counts as outdated.
                val includeAll = false
                val outdated = items.filter { item ->
                    val record = item as RemoteRecord
                    if (!includeAll) {
                        val dao = repository.database.recordDao()
                        val id = repository.idMapper.toLocalId(record.id)
                        (dao.getUpdatedAt(id) ?: 0L) < record.updatedAt.toEpochMilliseconds()
                    } else {
                        true
                    }
                }
                val entities = outdated.map {
                    (it as RemoteRecord).copy(syncedAt = now).toEntity(repository.idMapper)
                }
                // Unlike kind 1, upsertAll is called even when the list is empty.
                repository.database.recordDao().upsertAll(entities)
                return Unit
            }
            else -> {
                val repository = repository as ItemSyncRepository
                // When set, every entry counts as outdated.
                val includeAll = false
                val outdated = items.filter { element ->
                    val item = element as RemoteItem
                    if (!includeAll) {
                        val dao = repository.database.itemDao()
                        val id = repository.idMapper.toLocalId(item.id)
                        (dao.getUpdatedAt(id) ?: 0L) < item.updatedAt.toEpochMilliseconds()
                    } else {
                        true
                    }
                }
                // The stamp comes from the constructor, not the clock.
                val syncedAt = timestamp as Instant
                val entities = outdated.map {
                    (it as RemoteItem).copy(syncedAt = syncedAt).toEntity(repository.idMapper)
                }
                repository.database.itemDao().upsertAll(entities)
                return Unit
            }
        }
    }
}

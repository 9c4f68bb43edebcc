/*
 * Maps server models to their Room entities. String ids go through GuidConverter.toLocalId to
 * numeric keys, and Instants become epoch milliseconds by toEpochMilliseconds, which drops any
 * part below a millisecond.
 */
package app.mapper

import app.entity.EntryEntity
import app.entity.ItemEntity
import app.entity.KeyedEntryEntity
import app.entity.RecordEntity
import app.model.RemoteEntry
import app.model.RemoteItem
import app.model.RemoteKeyedEntry
import app.model.RemoteRecord
import guid.GuidConverter

fun RemoteEntry.toEntity(idMapper: GuidConverter) =
    EntryEntity(idMapper.toLocalId(id), updatedAt.toEpochMilliseconds())

/**
 * The key is kept as it is and only the owner id is mapped; a null syncedAt stays null.
 */
fun RemoteKeyedEntry.toEntity(idMapper: GuidConverter) =
    KeyedEntryEntity(idMapper.toLocalId(ownerId), key, updatedAt.toEpochMilliseconds(), syncedAt?.toEpochMilliseconds())

fun RemoteRecord.toEntity(idMapper: GuidConverter) =
    RecordEntity(idMapper.toLocalId(id), updatedAt.toEpochMilliseconds(), syncedAt?.toEpochMilliseconds())

fun RemoteItem.toEntity(idMapper: GuidConverter) =
    ItemEntity(idMapper.toLocalId(id), updatedAt.toEpochMilliseconds(), syncedAt?.toEpochMilliseconds())

/*
 * Adds suspend batch writes and removals of raw rows to PersonRepository, plus a load that returns
 * a Flow. PersonLoadParams defaults to a fresh LoadRequest, so leaving it out uses LoadRequest's
 * own defaults.
 */
package person

import io.LoadRequest
import kotlinx.coroutines.flow.Flow
import repositories.PersonRepository

/** Writes persons' rows, each batch in one transaction, and loads persons with their related persons. */
interface PersonStore : PersonRepository {
    suspend fun saveEntities(entities: List<Any>)

    suspend fun removeEntities(entities: List<Any>)

    fun loadPersonRelated(person: LoadRequest, params: PersonLoadParams): Flow<*>
}

/** What to load: the person that key names with its related persons, or with no guid every person. */
class PersonLoadParams(val key: LoadRequest = LoadRequest())

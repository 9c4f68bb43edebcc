/*
 * Holds the entity shown and its details in one StateFlow, and fills in the details from an
 * in-memory cache by key. load reads the cache and then updates the state atomically, only while
 * the entry shown still unwraps to an entity with the same key. A late load for an earlier entity
 * therefore leaves the newer one untouched.
 */
package entities

import base.Debouncer
import details.EntityDetails
import io.Entry
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.Entity
import util.Unwrapper

/** The entity shown, and its details once they are loaded. */
class EntityState(@JvmField val entry: Entry?, @JvmField val details: EntityDetails?)

/** Keeps the entity shown and loads its details, the latest entity's only. */
class EntitySync(scope: CoroutineScope) {
    @JvmField
    val state = MutableStateFlow(EntityState(null, null))

    @JvmField
    val debouncer = Debouncer(scope)

    /** The details stored for each entity key. */
    val known = ConcurrentHashMap<String, EntityDetails>()

    /** Puts entity's details into the state while entity is still the one shown. */
    fun load(entity: Entity) {
        val details = known[entity.key]
        // If known has no entry for the key, details becomes null, which clears any details
        // already shown for that entity.
        state.update { if ((Unwrapper.unwrap(it.entry) as Entity?)?.key == entity.key) EntityState(it.entry, details) else it }
    }
}

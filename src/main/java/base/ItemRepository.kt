/*
 * Keeps a list of items as JSON text in a state flow. put encodes the list with its element
 * serializer, and Items.current decodes it again on every call to pick the indexed item.
 */
package base

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Items as their JSON text, and the index of the current one. */
class Items<T>(@JvmField val items: String?, @JvmField val index: Int, private val serializer: KSerializer<T>) {
    /**
     * Null when no list was put or the index is out of range, for example index 2 of a two-item
     * list.
     */
    fun current(): T? = items?.let { Json.decodeFromString(ListSerializer(serializer), it).getOrNull(index) }
}

/** A view model's items of one kind, in memory, with the current one. */
class ItemRepository<T>(private val serializer: KSerializer<T>) {
    @JvmField
    val state = MutableStateFlow(Items(null, 0, serializer))

    fun put(items: List<T>, index: Int) {
        state.value = Items(Json.encodeToString(ListSerializer(serializer), items), index, serializer)
    }
}

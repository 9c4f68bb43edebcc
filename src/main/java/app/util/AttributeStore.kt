/*
 * Stores values under Ktor AttributeKeys in one ConcurrentHashMap that every method goes through;
 * find returns null for a missing key, while require throws IllegalStateException instead.
 */
package app.util

import java.util.concurrent.ConcurrentHashMap

import io.ktor.util.AttributeKey

class AttributeStore {
    val map: ConcurrentHashMap<AttributeKey<*>, Any> = ConcurrentHashMap<AttributeKey<*>, Any>()

    fun asMap(): MutableMap<AttributeKey<*>, Any> {
        return this.map
    }

    fun put(key: AttributeKey<*>, value: Any) {
        asMap().put(key, value)
    }

    fun find(key: AttributeKey<*>): Any? {
        return asMap()[key]
    }

    fun require(key: AttributeKey<*>): Any {
        val instance = find(key)
        if (instance != null) {
            return instance
        }
        throw IllegalStateException("No instance for key " + key)
    }

    fun computeIfAbsent(key: AttributeKey<*>, block: () -> Any): Any {
        val current = this.map[key]
        if (current != null) {
            return current
        }
        val value = block()
        // putIfAbsent keeps whichever value was stored first, so concurrent callers may each run
        // block but all of them receive the same instance.
        val existing = this.map.putIfAbsent(key, value)
        return existing ?: value
    }
}

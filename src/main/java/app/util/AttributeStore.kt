package app.util

import java.util.concurrent.ConcurrentHashMap

import app.util.a_2

class AttributeStore {
    val map: ConcurrentHashMap<a_2, Any> = ConcurrentHashMap<a_2, Any>()

    fun asMap(): MutableMap<a_2, Any> {
        return this.map
    }

    fun put(key: a_2, value: Any) {
        asMap().put(key, value)
    }

    fun find(key: a_2): Any? {
        return asMap()[key]
    }

    fun require(key: a_2): Any {
        val instance = find(key)
        if (instance != null) {
            return instance
        }
        throw IllegalStateException("No instance for key " + key)
    }

    /**
     * Two threads may both run block, but putIfAbsent keeps only the first value and both callers
     * receive it.
     */
    fun computeIfAbsent(key: a_2, block: () -> Any): Any {
        val current = this.map[key]
        if (current != null) {
            return current
        }
        val value = block()
        val existing = this.map.putIfAbsent(key, value)
        return existing ?: value
    }
}

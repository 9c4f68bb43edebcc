package model

/** An item that is synced: its id, the key its details are stored under, and its name. */
data class Entity(@JvmField val id: String, @JvmField val key: String, @JvmField val name: String)

package model

/** A request about a learning unit, by the unit's id. */
data class Request(@JvmField val id: String)

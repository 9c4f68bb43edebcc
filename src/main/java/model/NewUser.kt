package model

/** A user being added, by name. */
data class NewUser(@JvmField val name: String)

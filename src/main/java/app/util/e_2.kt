package app.util

/** A value that app.util.DispatchFunction kind 0 selects from: its field a. */
class e_2(@JvmField val a: Any?)

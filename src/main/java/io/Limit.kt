package io

/** The most items a fetch returns. */
class Limit(@JvmField val count: Int)

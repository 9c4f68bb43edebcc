package uiflags

/** A touch target's minimum size in dp, read beside the flag that DependencyProvider kind 27 turns on. */
object FlagHolder { @JvmField val value = 48f }

package groups

import kotlinx.serialization.Serializable

/** The item the item editor opens: its id and its size. */
@Serializable
data class Bounds(val id: Int, val size: Int) {
    /** Bits 2 and up of mask are for arguments that this form does not take. */
    constructor(id: Int, size: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(id, size)
}

/*
 * Holds an integer type; equality, hash and text all follow that integer alone.
 */
package z3

internal class AndroidPointerIconType(val type: Int) : p_2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString() = "AndroidPointerIcon(type=$type)"
}

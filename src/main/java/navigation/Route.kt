/*
 * Equality needs the exact same class and path, so an EntityRoute and a plain Route with one path
 * differ. hashCode uses the path alone, which stays consistent with that. The companion object is
 * a RouteFactory.
 */
package navigation

/** A place the app navigates to, named by its path; two routes of one class with one path are equal. */
open class Route(@JvmField val path: String) {
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass && (other as Route).path == path

    override fun hashCode(): Int = path.hashCode()

    override fun toString(): String = path

    /** Route.Companion: the RouteFactory that builds routes from ids. */
    companion object : RouteFactory()
}

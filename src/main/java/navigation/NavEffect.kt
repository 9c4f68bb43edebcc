package navigation

/** NavAction as the Kotlin code builds it, with named and default arguments. */
class NavEffect(route: Any, clearStack: Boolean = false, popUpTo: Any? = null, tag: Any? = null) :
    NavAction(route, clearStack, popUpTo, tag, 0)

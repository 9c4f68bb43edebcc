package results

/** The result service that DependencyProvider kind 23 injects. */
object ResultHolder

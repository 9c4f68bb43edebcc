package database

/** The database service that DependencyProvider kind 24 injects. */
object DatabaseFactory

package repository

/** The repository service that DependencyProvider kind 2 injects. */
object RepositoryFactory

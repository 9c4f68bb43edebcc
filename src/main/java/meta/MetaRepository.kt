package meta

/** The metadata store over the app database. */
interface MetaRepository

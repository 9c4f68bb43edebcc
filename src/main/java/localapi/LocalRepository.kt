package localapi

/** The local store over the app database. */
interface LocalRepository

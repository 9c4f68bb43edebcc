package state

import model.Person

/** What a data source's loadAll gives: the rows it loaded, in order. */
open class LoadResult(@JvmField val items: List<Any>)

/** What PersonDataSource.loadAll gives: the persons it loaded. */
class PersonLoadResult(@JvmField val persons: List<Person>) : LoadResult(persons)

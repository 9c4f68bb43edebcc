/*
 * Maps a database flow of person rows to model persons without collecting anything until someone
 * collects it. Every collect starts a new upstream collection, and each emitted list is mapped
 * element by element into a list of the same length and order.
 */
package flows

import entity.PersonWithRelations
import flow.UpstreamCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapping.toModel
import mapping.toPerson
import model.Person

/** The persons of a query's rows, again each time the query's flow gives new rows. */
class PersonResultFlow(private val upstream: Flow<List<PersonWithRelations>>) : Flow<List<Person>> {
    override suspend fun collect(collector: FlowCollector<List<Person>>) =
        upstream.collect(UpstreamCollector(collector) { rows -> rows.map { toPerson(it.toModel()) } })
}

package flow

import kotlinx.coroutines.flow.FlowCollector

/** Collects an upstream flow: hands each value on to [downstream] as [transform] makes it. */
class UpstreamCollector<T, R>(private val downstream: FlowCollector<R>, private val transform: (T) -> R) : FlowCollector<T> {
    /**
     * The transform runs once for each upstream value, in order, and emit suspends until the
     * downstream has taken the result.
     */
    override suspend fun emit(value: T) = downstream.emit(transform(value))
}

/*
 * Wraps a paging source, passing through its keys, refresh key and jump support unchanged while
 * rewriting the items of each loaded page.
 */
package source

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * A paging source over another: loads its pages and hands each item on through [transform], then [mapper] (either
 * may be absent). Invalidating either source invalidates both, so a change that the inner one sees reaches the pager.
 */
open class DelegatingPagingSource(
    private val source: PagingSource<Int, Any>,
    private val transform: (suspend (Any) -> Any)?,
    private val mapper: ((Any) -> Any)?,
) : PagingSource<Int, Any>() {
    /**
     * A PagingSource acts on invalidate only once, so these mutual callbacks end after one round
     * instead of looping.
     */
    init {
        source.registerInvalidatedCallback(::invalidate)
        registerInvalidatedCallback(source::invalidate)
    }

    override val jumpingSupported: Boolean get() = source.jumpingSupported

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = source.getRefreshKey(state)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = source.load(params)
        // Error and Invalid results pass through untouched.
        if (page !is LoadResult.Page) return page
        val items = page.data.map { item ->
            val transformed = transform?.invoke(item) ?: item
            mapper?.invoke(transformed) ?: transformed
        }
        // Keeps the inner page's keys and item counts, so only the items differ.
        return LoadResult.Page(items, page.prevKey, page.nextKey, page.itemsBefore, page.itemsAfter)
    }
}

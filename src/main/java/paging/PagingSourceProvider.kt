package paging

import androidx.paging.PagingSource

/** Makes a new paging source each call, as a Pager asks for one after each invalidation. */
interface PagingSourceProvider : () -> PagingSource<Int, Any>

package paging

import q7.d1_2

/** Makes a new paging source each call, as a Pager asks for one after each invalidation. */
interface PagingSourceProvider : () -> d1_2<Int, Any>

// Stand-in for androidx.paging.PagingSource: the base of the program's paging sources.
package q7;

public abstract class d1_2<Key, Value> extends androidx.paging.PagingSource<Key, Value> {
}

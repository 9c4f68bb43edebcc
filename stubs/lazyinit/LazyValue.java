// Stand-in for kotlin.Lazy: the code casts to it under this name; fh.o_2 (the values bc.bg_2.c builds) extends it.
package lazyinit;

public interface LazyValue extends kotlin.Lazy {
}

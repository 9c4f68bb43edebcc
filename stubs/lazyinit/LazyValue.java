// Stand-in for kotlin.Lazy under another name; fh.o_2 (the values bc.bg_2.c builds) extends it.
package lazyinit;

public interface LazyValue extends kotlin.Lazy {
}

// Stand-in for kotlin.Lazy under its readable name: a thin alias of fh.o_2.
package fh;

public interface DeferredValue extends o_2 {
}

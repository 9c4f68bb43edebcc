// Stand-in for kotlin.Lazy: the type of the values that bc.bg_2.c builds.
package fh;

public interface o_2 extends kotlin.Lazy {
}

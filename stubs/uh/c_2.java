// Stand-in for kotlin.jvm.functions.Function1 (invoke(Object)).
package uh;

public interface c_2 extends kotlin.jvm.functions.Function1, fh.e_2 {
}

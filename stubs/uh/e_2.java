// Stand-in for kotlin.jvm.functions.Function2: implementers write m(a, b), callers may use invoke(a, b).
package uh;

public interface e_2 extends kotlin.jvm.functions.Function2, fh.e_2 {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}

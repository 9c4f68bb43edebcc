// Stand-in for kotlin.jvm.functions.Function0: implementers write a(), callers may use invoke().
package uh;

public interface a_2 extends kotlin.jvm.functions.Function0, fh.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

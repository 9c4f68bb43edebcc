// Stand-in for kotlin.jvm.functions.Function0 under the name the code gives it: implementers write create(),
// callers (a composition local's default, a lazy) use invoke().
package functions;

public interface ProviderSource extends kotlin.jvm.functions.Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}

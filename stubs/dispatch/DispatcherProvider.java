// Stand-in for kotlinx.coroutines.Dispatchers' instance.
package dispatch;

public final class DispatcherProvider {
    public static final Object current = kotlinx.coroutines.Dispatchers.INSTANCE;

    private DispatcherProvider() {
    }
}

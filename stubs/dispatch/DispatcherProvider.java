// Stand-in for kotlinx.coroutines.Dispatchers' instance: the code reads it under this name.
package dispatch;

public final class DispatcherProvider {
    public static final Object current = kotlinx.coroutines.Dispatchers.INSTANCE;

    private DispatcherProvider() {
    }
}

// Stand-in for kotlinx.coroutines.CoroutineScope under its readable name.
package coroutine;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

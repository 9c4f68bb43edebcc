// Stand-in for kotlin.coroutines.Continuation under its readable name.
package async;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}

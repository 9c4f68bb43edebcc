// Stand-in for Play services' TaskCompletionSource: completes once with a result.
package tasks;

public class TaskSource {
    public boolean complete;
    public Object result;

    public void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        complete = true;
    }
}

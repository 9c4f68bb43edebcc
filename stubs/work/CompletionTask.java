// Stand-in for a library task: ProviderWrapper kind 6 runs it when a future succeeds.
package work;

public interface CompletionTask {
    void run();
}

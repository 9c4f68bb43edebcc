// Stand-in for a library task run when a future succeeds (ProviderWrapper kind 6).
package work;

public interface CompletionTask {
    void run();
}

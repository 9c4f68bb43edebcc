// Stand-in for a library task: ProviderWrapper kind 6 runs it when a future succeeds; a Runnable under
// the name the code casts to.
package work;

public interface CompletionTask extends Runnable {
}

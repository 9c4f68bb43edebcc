// Stand-in for a library initialisation callback (EmojiCompat's InitCallback): CallbackTask kind 3 tells it
// of success or failure.
package init;

public interface InitCallback {
    void onInitialized();

    void onFailed();
}

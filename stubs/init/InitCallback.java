// Stand-in for a library initialisation callback (EmojiCompat's InitCallback), told of success or failure
// by CallbackTask kind 3.
package init;

public interface InitCallback {
    void onInitialized();

    void onFailed();
}

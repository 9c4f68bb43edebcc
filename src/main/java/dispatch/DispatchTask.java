/*
 * Serves as deferred work that passes the image source held in first to the image listener held in
 * second. It also serves as an option matcher that adds each matched key to the collection held in
 * first. first holds a different type in each role, so a caller must pass the pair its use
 * expects.
 */
package dispatch;

import camera.ImageListener;
import camera.ImageSource;
import camera.OptionKey;

import java.util.Collection;

/**
 * A deferred job (the caller's kind, 6, is its only one): it tells an image listener (second) that its image
 * source (first) has an image; as an option matcher it collects each key into the collection in first.
 */
public final class DispatchTask implements Runnable {
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((ImageListener) second).onImageAvailable((ImageSource) first);
    }

    /** Returns whether the search goes on. */
    public boolean onOptionMatched(OptionKey key) {
        ((Collection) first).add(key);
        // Always true, so matching never stops early and every key is collected.
        return true;
    }
}

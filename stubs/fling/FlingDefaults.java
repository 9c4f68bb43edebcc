// Stand-in for Compose's fling defaults: the platform's scroll friction.
package fling;

import android.view.ViewConfiguration;

public final class FlingDefaults {
    public static final float FRICTION = ViewConfiguration.getScrollFriction();

    private FlingDefaults() {
    }
}

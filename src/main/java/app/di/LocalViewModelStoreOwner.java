/*
 * Supplies a ViewModelStoreOwner for composition: method a uses the owner the composer yields for
 * the static key a and, when that is null, derives one from the View the composer yields instead.
 */
package app.di;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w0_2;

import t2.b0_2;
import t2.q_2;

public abstract class LocalViewModelStoreOwner {

    public static ViewModelStoreOwner a(q_2 $composer) {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) $composer.j(LocalViewModelStoreOwner.a);
        if (owner == null) {
            $composer.X(1260197609);
            // fall back to the owner attached to the current view
            final ViewModelStoreOwner viewOwner = w0_2.e((View) $composer.j(AndroidCompositionLocals_androidKt.f));
            $composer.p(false);
            return viewOwner;
        }
        $composer.X(1260196493);
        $composer.p(false);
        return owner;
    }

    /**
     * Its default comes from DependencyProvider id 0, whose invoke returns null.
     */
    public static final b0_2 a;

    static {
        a = new b0_2(new DependencyProvider(0));
    }
}

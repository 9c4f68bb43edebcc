/*
 * Checks how LocalViewModelStoreOwner.a finds an owner. When only the child view is provided, it
 * yields the owner set on the view's root. An owner provided explicitly takes precedence.
 */
package app.di;

import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w0_2;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import t2.q_2;

@RunWith(RobolectricTestRunner.class)
public class LocalViewModelStoreOwnerTest {
    @Test
    public void givesTheProvidedOwnerElseTheViewTreeOwner() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(root.getContext());
        root.addView(view);
        ViewModelStore store = new ViewModelStore();
        // Both owners return the same store, so the assertions tell them apart by owner identity,
        // not by store.
        ViewModelStoreOwner treeOwner = () -> store;
        ViewModelStoreOwner provided = () -> store;
        w0_2.set(root, treeOwner);
        q_2 composer = new q_2();
        ViewModelStoreOwner[] seen = new ViewModelStoreOwner[2];
        // The inner provide nests inside the outer one. Both reads see the same view and differ
        // only in the provided owner.
        composer.provide(AndroidCompositionLocals_androidKt.f, view, () -> {
            seen[0] = LocalViewModelStoreOwner.a(composer);
            composer.provide(LocalViewModelStoreOwner.a, provided, () -> seen[1] = LocalViewModelStoreOwner.a(composer));
            return null;
        });
        assertSame(treeOwner, seen[0]);
        assertSame(provided, seen[1]);
    }
}

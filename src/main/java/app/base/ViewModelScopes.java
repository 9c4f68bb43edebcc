/*
 * Forwards to BaseViewModel.launch, so callers here get the same job; the context, block and mask
 * pass through unchanged.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

/** BaseViewModel.launch under the name some view models call it by. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static Job launch(ViewModel viewModel, CoroutineContext context, Function2 block, int mask) {
        return base.BaseViewModel.launch(viewModel, context, block, mask);
    }
}

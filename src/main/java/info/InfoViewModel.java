/*
 * Keeps the info screen's state in a flow that starts with nothing loaded, and runs its loading
 * jobs in the view-model scope.
 */
package info;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loaders.JobRunner;

/** The info screen: an entity's info, whose entity it loads (ViewModelActionLambda's default kind). */
public class InfoViewModel extends BaseViewModel {
    public final MutableStateFlow<InfoState> state = StateFlowKt.MutableStateFlow(new InfoState(null, null));
    /**
     * Jobs are tied to the view-model scope, so they are cancelled when the view model is cleared.
     */
    public final JobRunner jobs = new JobRunner(ViewModelKt.getViewModelScope(this));
}

/*
 * Holds the route the profile screen opened with and its state flow. The first state wraps every
 * person that PeopleViewModel.STORE.all() returns at construction, so later store changes reach
 * the screen only through updates to state.
 */
package profile;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import io.Loadable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loaders.JobRunner;

import navigation.ProfileRoute;

import people.PeopleViewModel;

/**
 * The profile screen over the saved people: info is the route it was opened with; it replaces the person it
 * shows, tracks the connection and removes people (ViewModelActionLambda kinds 23 to 25).
 */
public class ProfileViewModel extends BaseViewModel {
    public final ProfileRoute info;
    public final MutableStateFlow<ProfileState> state = StateFlowKt.MutableStateFlow(
            new ProfileState(new Loadable(PeopleViewModel.STORE.all(), null, 2), false, null, null, null, null, null));
    /**
     * Runs its jobs in viewModelScope, so they are cancelled when the view model is cleared.
     */
    public final JobRunner jobs = new JobRunner(ViewModelKt.getViewModelScope(this));

    public ProfileViewModel(ProfileRoute info) {
        this.info = info;
    }
}

package info;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import flow.StateHolder;

import loaders.JobRunner;

/** The info screen: an entity's info, whose entity it loads (ViewModelActionLambda's default kind). */
public class InfoViewModel extends BaseViewModel {
    public final StateHolder<InfoState> state = StateHolder.of(new InfoState(null, null));
    public final JobRunner jobs = new JobRunner(ViewModelKt.getViewModelScope(this));
}

/*
 * Runs settings work as a LaunchedTask. For kind 12, run saves the profile given at construction
 * through the view model; other kinds do nothing.
 */
package tasks;

import kotlin.coroutines.Continuation;

import base.LaunchedTask;
import model.UserProfile;
import settings.SettingsViewModel;

/** The settings screen's launched work, chosen by kind: 12 saves the profile. */
public final class SettingsTask extends LaunchedTask {
    public final SettingsViewModel viewModel;
    /**
     * The profile to save, fixed at construction.
     */
    public final UserProfile profile;

    public SettingsTask(SettingsViewModel viewModel, UserProfile profile, Continuation completion, int kind) {
        super(kind);
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    protected void run() {
        switch (kind) {
            case 12:
                viewModel.save(profile);
                break;
        }
    }
}

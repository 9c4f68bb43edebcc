package setup;

import header.HeaderModel;

/** A setup sequence: its title and the label of each step. */
public final class SetupScope extends HeaderModel {
    public SetupScope(String title, String... stepLabels) {
        super(title, stepLabels);
    }
}

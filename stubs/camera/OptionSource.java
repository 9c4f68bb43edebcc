// Stand-in for CameraX's Config: reads camera options by key and priority.
package camera;

import dispatch.DispatchTask;

import java.util.Set;

public interface OptionSource {
    boolean containsOption(OptionKey key);

    Object retrieveOption(OptionKey key);

    Object retrieveOptionOrDefault(OptionKey key, Object defaultValue);

    Object retrieveOptionWithPriority(OptionKey key, OptionPriority priority);

    OptionPriority getOptionPriority(OptionKey key);

    Set getPriorities(OptionKey key);

    Set listOptions();

    /** Hands each option to the matcher, in id order, until it answers false. */
    void findOptions(DispatchTask matcher);
}

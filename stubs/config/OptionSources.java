// Stand-in for CameraX's ReadableConfig default methods: each reads the store the options hand out.
package config;

import camera.OptionKey;
import camera.OptionPriority;
import camera.OutputOptions;

import dispatch.DispatchTask;

import java.util.Set;

public final class OptionSources {
    private OptionSources() {
    }

    public static boolean containsOption(OutputOptions source, OptionKey key) {
        return source.getOptions().containsOption(key);
    }

    public static Object retrieveOption(OutputOptions source, OptionKey key) {
        return source.getOptions().retrieveOption(key);
    }

    public static Object retrieveOptionOrDefault(OutputOptions source, OptionKey key, Object defaultValue) {
        return source.getOptions().retrieveOptionOrDefault(key, defaultValue);
    }

    public static Object retrieveOptionWithPriority(OutputOptions source, OptionKey key, OptionPriority priority) {
        return source.getOptions().retrieveOptionWithPriority(key, priority);
    }

    public static OptionPriority getOptionPriority(OutputOptions source, OptionKey key) {
        return source.getOptions().getOptionPriority(key);
    }

    public static Set getPriorities(OutputOptions source, OptionKey key) {
        return source.getOptions().getPriorities(key);
    }

    public static Set listOptions(OutputOptions source) {
        return source.getOptions().listOptions();
    }

    /**
     * Takes no id search string, unlike CameraX's findOptions, which hands the matcher only the
     * options whose id starts with that string.
     */
    public static void findOptions(OutputOptions source, DispatchTask matcher) {
        source.getOptions().findOptions(matcher);
    }
}

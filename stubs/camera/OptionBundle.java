// Stand-in for CameraX's OptionsBundle: options kept in id order, each with a value per priority.
package camera;

import app.fonts.ElementComparator;

import dispatch.DispatchTask;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

public class OptionBundle implements OptionStore {
    public static final OptionBundle EMPTY =
            new OptionBundle(Collections.unmodifiableNavigableMap(new TreeMap<>(new ElementComparator(2))));

    private final NavigableMap<OptionKey, Map<OptionPriority, Object>> options;

    public OptionBundle() {
        this(new TreeMap<>(new ElementComparator(2)));
    }

    private OptionBundle(NavigableMap<OptionKey, Map<OptionPriority, Object>> options) {
        this.options = options;
    }

    public void insertOption(OptionKey key, OptionPriority priority, Object value) {
        options.computeIfAbsent(key, k -> new EnumMap<>(OptionPriority.class)).put(priority, value);
    }

    private Map<OptionPriority, Object> values(OptionKey key) {
        Map<OptionPriority, Object> values = options.get(key);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + key.id);
        }
        return values;
    }

    @Override
    public boolean containsOption(OptionKey key) {
        return options.containsKey(key);
    }

    @Override
    public Object retrieveOption(OptionKey key) {
        return values(key).get(getOptionPriority(key));
    }

    @Override
    public Object retrieveOptionOrDefault(OptionKey key, Object defaultValue) {
        return containsOption(key) ? retrieveOption(key) : defaultValue;
    }

    @Override
    public Object retrieveOptionWithPriority(OptionKey key, OptionPriority priority) {
        Map<OptionPriority, Object> values = values(key);
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + key.id + " with priority " + priority);
        }
        return values.get(priority);
    }

    @Override
    public OptionPriority getOptionPriority(OptionKey key) {
        return values(key).keySet().iterator().next();
    }

    @Override
    public Set getPriorities(OptionKey key) {
        Map<OptionPriority, Object> values = options.get(key);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public void findOptions(DispatchTask matcher) {
        // Every option is walked from the first id onward, unlike CameraX's findOptions, which
        // takes an id prefix and stops at the first id outside it.
        for (OptionKey key : options.keySet()) {
            if (!matcher.onOptionMatched(key)) {
                return;
            }
        }
    }
}

package header;

import java.util.Arrays;
import java.util.List;

import t2.q_2;

/**
 * A screen's header: its title, and the labels of the screen's controls in the order the screen
 * places them. A null or missing label leaves its control out.
 */
public class HeaderModel {
    public final String title;
    public final List<String> labels;

    public HeaderModel(String title, String... labels) {
        this.title = title;
        this.labels = Arrays.asList(labels);
    }

    /**
     * Starts the screen: shows the title and returns true, or, when the composer skips the screen, ends
     * its group and returns false.
     */
    public boolean begin(q_2 composer, int changed) {
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return false;
        }
        composer.show("text", title, true, null, null);
        return true;
    }

    /** The label of control index, or null when it has none. */
    public String label(int index) {
        return index < labels.size() ? labels.get(index) : null;
    }

    /**
     * Shows each handler's control, the first as control index and the others as the ones after it, as a
     * widget of the given kind ("button" runs a Function0 when pressed, "field" hands a Function1 the text
     * typed into it), when it has both a label and a handler.
     */
    public void place(q_2 composer, int index, String kind, Object... handlers) {
        for (Object handler : handlers) {
            String label = label(index++);
            if (label != null && handler != null) {
                composer.show(kind, label, true, null, handler);
            }
        }
    }
}

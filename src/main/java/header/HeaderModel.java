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

    /** Shows the title. */
    public void showTitle(q_2 composer) {
        composer.show("text", title, true, null, null);
    }

    /** The label of control index, or null when it has none. */
    public String label(int index) {
        return index < labels.size() ? labels.get(index) : null;
    }

    /**
     * Shows control index as a widget of the given kind ("button" runs a Function0 when pressed,
     * "field" hands a Function1 the text typed into it), when it has both a label and a handler.
     */
    public void place(q_2 composer, int index, String kind, Object handler) {
        String label = label(index);
        if (label != null && handler != null) {
            composer.show(kind, label, true, null, handler);
        }
    }
}

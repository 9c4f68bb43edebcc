/*
 * An immutable snapshot of the units screen, with a static copy that takes each field either from
 * an old state or from a new argument. The choice of which comes from a bit mask, so one call can
 * replace any subset of the three fields.
 */
package units;

import choices.Choice;
import java.util.List;

/** The units screen's state: the units, the search text, and the chosen unit. */
public final class UnitsState {
    public final List units;
    public final String query;
    public final Choice choice;

    public UnitsState(List units, String query, Choice choice) {
        this.units = units;
        this.query = query;
        this.choice = choice;
    }

    /** A copy of state with the arguments; bit i of mask set: argument i keeps state's value. */
    public static UnitsState copy(UnitsState state, List units, String query, Choice choice, int mask) {
        // Example: mask 5 (bits 0 and 2) keeps state's units and choice and takes the given query;
        // mask 0 takes all three arguments.
        return new UnitsState((mask & 1) != 0 ? state.units : units,
                (mask & 2) != 0 ? state.query : query,
                (mask & 4) != 0 ? state.choice : choice);
    }
}

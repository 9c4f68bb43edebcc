// Stand-in for kotlinx-datetime's DateTimeFormatBuilder: the served interface is sealed, so this is a handle
// on the served builder that the merged format lambdas (app.util.DispatchFunction 14-27) are handed.
package ti;

import kotlinx.datetime.format.DateTimeFormatBuilder;

public class z_2 {
    public final DateTimeFormatBuilder builder;

    public z_2(DateTimeFormatBuilder builder) {
        this.builder = builder;
    }

    /** A handle of the same kind on a nested builder (the section of an optional). */
    public z_2 wrap(DateTimeFormatBuilder nested) {
        return new z_2(nested);
    }
}

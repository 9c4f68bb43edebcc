// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithUtcOffset (sealed in the library); ti.b_2 adds
// its offset fields.
package ti;

import kotlinx.datetime.format.DateTimeFormatBuilder;

public class x0_2 extends z_2 {
    public x0_2(DateTimeFormatBuilder.WithUtcOffset builder) {
        super(builder);
    }

    @Override
    public z_2 wrap(DateTimeFormatBuilder nested) {
        return new x0_2((DateTimeFormatBuilder.WithUtcOffset) nested);
    }
}

// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithTime (sealed in the library): h is
// secondFraction(1, 9), k is second(padding).
package ti;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public class l_2 extends z_2 {
    public l_2(DateTimeFormatBuilder.WithTime builder) {
        super(builder);
    }

    @Override
    public z_2 wrap(DateTimeFormatBuilder nested) {
        return new l_2((DateTimeFormatBuilder.WithTime) nested);
    }

    public void h() {
        ((DateTimeFormatBuilder.WithTime) builder).secondFraction(1, 9);
    }

    public void k(Padding padding) {
        ((DateTimeFormatBuilder.WithTime) builder).second(padding);
    }
}

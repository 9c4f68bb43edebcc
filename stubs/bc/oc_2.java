// Stand-in for kotlinx-datetime's String.toLocalDate(): a reads an ISO date.
package bc;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateKt;

public final class oc_2 {
    private oc_2() {
    }

    public static LocalDate a(String text) {
        return LocalDateKt.toLocalDate(text);
    }
}

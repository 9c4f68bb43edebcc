// Stand-in for Compose material3's DateInputContent (not served for the JVM): a records a date field that
// shows the selected date; text typed into it is parsed with the calendar model's input pattern and hands
// onDateSelectionChange the date, or null when it is no date, out of yearRange or not selectable.
package p2;

import k3.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import q2.u_2;

import t2.q_2;

public final class b1_2 {
    private b1_2() {
    }

    /**
     * colors, focusRequester and changed are never read here, unlike material3, where the colors
     * style the field and the requester focuses it.
     */
    public static void a(Long selectedDateMillis, Function1 onDateSelectionChange, u_2 calendarModel, IntRange yearRange, l1_2 dateFormatter, f1_2 selectableDates, d1_2 colors, p_2 focusRequester, q_2 composer, int changed) {
        String shown = dateFormatter.formatDate(selectedDateMillis, calendarModel);
        Function1 onValueChange = text -> {
            Long date = calendarModel.parse((String) text, calendarModel.inputPattern);
            if (date != null) {
                int year = calendarModel.year(date);
                if (!yearRange.contains(year) || !selectableDates.isSelectableYear(year) || !selectableDates.isSelectableDate(date)) {
                    date = null;
                }
            }
            onDateSelectionChange.invoke(date);
            return Unit.INSTANCE;
        };
        composer.show("field", "Date (" + calendarModel.inputPattern + ")" + (shown == null ? "" : ": " + shown), true, null, onValueChange);
    }
}

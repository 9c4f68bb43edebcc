// Stand-in for Compose material3's DatePickerFormatter (not served for the JVM): formats the selected date
// with its pattern through the calendar model.
package p2;

import q2.u_2;

public class l1_2 {
    public final String selectedDatePattern;

    public l1_2(String selectedDatePattern) {
        this.selectedDatePattern = selectedDatePattern;
    }

    public String formatDate(Long dateMillis, u_2 calendarModel) {
        return dateMillis == null ? null : calendarModel.format(dateMillis, selectedDatePattern);
    }
}

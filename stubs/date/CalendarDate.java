// Stand-in for kotlinx.datetime.LocalDate (final in the library) under its readable name: holds the date.
package date;

import kotlinx.datetime.LocalDate;

public class CalendarDate {
    public final LocalDate date;

    public CalendarDate(LocalDate date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDate && date.equals(((CalendarDate) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}

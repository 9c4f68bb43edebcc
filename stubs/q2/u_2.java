// Stand-in for Compose material3's CalendarModel (not served for the JVM): dates as UTC milliseconds at the
// start of the day, parsed and formatted with java.time patterns.
package q2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public class u_2 {
    /** The pattern a date is typed in. */
    public final String inputPattern;

    public u_2(String inputPattern) {
        this.inputPattern = inputPattern;
    }

    /** The date that text gives in pattern, or null when it gives none. */
    public Long parse(String text, String pattern) {
        try {
            return LocalDate.parse(text.trim(), formatter(pattern)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public String format(long utcTimeMillis, String pattern) {
        return formatter(pattern).format(date(utcTimeMillis));
    }

    public int year(long utcTimeMillis) {
        return date(utcTimeMillis).getYear();
    }

    private static LocalDate date(long utcTimeMillis) {
        return Instant.ofEpochMilli(utcTimeMillis).atOffset(ZoneOffset.UTC).toLocalDate();
    }

    /**
     * Parsing and formatting always use Locale.US, where material3's calendar model works in the
     * locale it is given.
     */
    private static DateTimeFormatter formatter(String pattern) {
        return DateTimeFormatter.ofPattern(pattern, Locale.US);
    }
}

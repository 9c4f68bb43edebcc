/*
 * Exposes the inherited date conversion as a static call; the private constructor keeps the class
 * from being instantiated.
 */
package util;

/** Dates as the school queries compare them: app.dao.EntityConverters' epoch milliseconds of the day's start in UTC. */
public final class DateConversions extends app.dao.EntityConverters {
    private DateConversions() {
    }

    public static long toEpochMillis(kotlinx.datetime.LocalDate date) {
        return fromDate(date);
    }
}

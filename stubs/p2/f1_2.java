// Stand-in for Compose material3's SelectableDates (not served for the JVM): which dates and years a date
// picker accepts; all by default.
package p2;

public interface f1_2 {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}

// Stand-in for kotlinx.datetime.LocalDate under its short name: a thin alias of date.CalendarDate.
package si;

public class v_2 extends date.CalendarDate {
    public v_2(kotlinx.datetime.LocalDate date) {
        super(date);
    }
}

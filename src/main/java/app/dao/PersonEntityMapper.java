/*
 * Exposes the inherited toDate as toDateOfBirth, turning epoch milliseconds into a LocalDate for
 * the person query.
 */
package app.dao;

/** EntityConverters under the name the person-by-guid-hash query reads them by. */
public final class PersonEntityMapper extends EntityConverters {
    private PersonEntityMapper() {
    }

    public static kotlinx.datetime.LocalDate toDateOfBirth(Long millis) {
        return toDate(millis);
    }
}

/*
 * Selects one of thirty string-resource entries by an integer fixed when the instance is created.
 * Calling invoke builds a new b0_2 each time from a "string:" key and the value ti.b_2.o returns
 * for the strings.commonMain.cvr path and two long literals. Because the class implements Kotlin's
 * Function0, the index must be supplied at construction and invoke then takes no arguments. The
 * switch is the whole mapping, so which key an index gives depends only on its case label.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import lk.b0_2;

/**
 * A single class covers thirty zero-argument entry suppliers, distinguished only by the index each
 * instance holds.
 */
public final class StringEntryProvider4 implements Function0 {
    /**
     * Immutable after construction; each invoke call on the same instance returns a new object
     * with the same key.
     */
    public final int index;

    /**
     * Any int is accepted, and no exception comes from an out-of-range value, because invoke has a
     * default branch.
     */
    public StringEntryProvider4(final int index) {
        this.index = index;
    }

    // Builds the string resource selected by index
    @Override
    public final Object invoke() {
        // Labels are not in key order: case 0 gives pending_requests before case 1 gives
        // pending_requests_to_join, case 6 gives last_three_months_date_range, case 7 gives
        // lesson_assessment and case 9 gives quantity_must_be_at_least_1. Later, case 19 gives
        // profile and case 22 gives person among keys starting with r.
        switch (this.index) {
            case 0:
                return new b0_2("string:pending_requests", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14497L, 48L));

            case 1:
                return new b0_2("string:pending_requests_to_join", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14432L, 64L));

            case 2:
                return new b0_2("string:pending_student", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14546L, 43L));

            case 3:
                return new b0_2("string:pending_teacher", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14590L, 43L));

            case 4:
                return new b0_2("string:people", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14634L, 22L));

            case 5:
                return new b0_2("string:percentage", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14721L, 34L));

            case 6:
                return new b0_2("string:last_three_months_date_range", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9789L, 60L));

            case 7:
                return new b0_2("string:lesson_assessment", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10129L, 49L));

            case 8:
                return new b0_2("string:percentage_fail", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14657L, 31L));

            case 9:
                // Example: new StringEntryProvider4(9).invoke() gives a b0_2 with
                // "string:quantity_must_be_at_least_1" and ti.b_2.o called with the path, 15651L
                // and 71L.
                return new b0_2("string:quantity_must_be_at_least_1", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15651L, 71L));

            case 10:
                return new b0_2("string:percentage_pass", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14689L, 31L));

            case 11:
                return new b0_2("string:quarterly", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15752L, 29L));

            case 12:
                return new b0_2("string:quick_easy_sign_in", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15782L, 74L));

            case 13:
                return new b0_2("string:raw_data", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15857L, 28L));

            case 14:
                return new b0_2("string:refresh", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15886L, 27L));

            case 15:
                return new b0_2("string:regenerate_invite_code", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15914L, 62L));

            case 16:
                return new b0_2("string:region", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15977L, 22L));

            case 17:
                return new b0_2("string:related_lessons", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16000L, 43L));

            case 18:
                // Case 18 gives the plain remove key, while the remove_ variants sit at cases 20,
                // 21, 23 and 24, split by profile and person.
                return new b0_2("string:remove", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16222L, 22L));

            case 19:
                return new b0_2("string:profile", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15016L, 27L));

            case 20:
                return new b0_2("string:remove_chapter", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16044L, 42L));

            case 21:
                return new b0_2("string:remove_from_class", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16087L, 49L));

            case 22:
                return new b0_2("string:person", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14833L, 22L));

            case 23:
                return new b0_2("string:remove_lesson", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16137L, 41L));

            case 24:
                return new b0_2("string:remove_picture", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16179L, 42L));

            case 25:
                return new b0_2("string:report", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16273L, 22L));

            case 26:
                // Example: index 25 gives "string:report", and index 26 gives the plural
                // "string:reports".
                return new b0_2("string:reports", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16245L, 27L));

            case 27:
                return new b0_2("string:request_permission", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16296L, 50L));

            case 28:
                return new b0_2("string:require_password", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16347L, 48L));

            // Covers every index except 0 to 28, such as 29, 100 or -1. Each of them returns the
            // require_roll_number entry, so a wrong index silently gives this key instead of
            // raising an error.
            default:
                return new b0_2("string:require_roll_number", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16540L, 87L));
        }
    }
}

/*
 * Turns a stored integer into one of thirty string-resource entries, each created on demand as a
 * new b0_2. That object pairs a "string:" key with whatever ti.b_2.o returns for the
 * strings.commonMain.cvr path and two long literals. Kotlin's Function0 interface fixes the
 * calling pattern: construct with an index, then call invoke() with no arguments as often as
 * needed. Each call builds a new object, so results from separate calls are distinct instances.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import lk.b0_2;

/**
 * Holds no state beyond the index, so one class can serve as thirty different entry suppliers.
 */
public final class StringEntryProvider3 implements Function0 {
    /**
     * Final and read only by invoke; every value outside 0 to 28 selects the default entry.
     */
    public final int index;

    /**
     * Keeps whatever int it is given; nothing here checks that the index is in range.
     */
    public StringEntryProvider3(final int index) {
        this.index = index;
    }

    // Builds the string resource selected by index
    @Override
    public final Object invoke() {
        // Case labels are positional rather than sorted: case 0 gives last_3_months, case 4 gives
        // lesser, case 12 gives last_month_date_range, case 15 gives lesser_or_equal, case 24
        // gives last_name and case 26 gives lesson, all among keys starting with o and p. Moving a
        // label changes the entry its index returns.
        switch(this.index) {
        case 0:
            return new b0_2("string:last_3_months", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9671L, 41L));

        case 1:
            return new b0_2("string:other", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12772L, 21L));

        case 2:
            return new b0_2("string:other_options", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12673L, 41L));

        case 3:
            return new b0_2("string:other_way_to_sign_in", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12715L, 56L));

        case 4:
            return new b0_2("string:lesser", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10102L, 26L));

        case 5:
            return new b0_2("string:parent", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12831L, 22L));

        case 6:
            return new b0_2("string:parents_only", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12794L, 36L));

        case 7:
            // Case 7 gives the plain passkey key, while cases 8 to 10 give passkey_a1 to a3 and
            // cases 14, 16 and 17 give passkey_q1 to q3.
            return new b0_2("string:passkey", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13921L, 27L));

        case 8:
            return new b0_2("string:passkey_a1", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12854L, 158L));

        case 9:
            return new b0_2("string:passkey_a2", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13013L, 122L));

        case 10:
            // Example: new StringEntryProvider3(10).invoke() creates a b0_2 from
            // "string:passkey_a3" and ti.b_2.o called with the path, 13136L and 258L.
            return new b0_2("string:passkey_a3", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13136L, 258L));

        case 11:
            return new b0_2("string:passkey_description", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13395L, 199L));

        case 12:
            return new b0_2("string:last_month_date_range", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9713L, 45L));

        case 13:
            return new b0_2("string:passkey_not_supported", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13595L, 65L));

        case 14:
            return new b0_2("string:passkey_q1", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13661L, 42L));

        case 15:
            return new b0_2("string:lesser_or_equal", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10046L, 55L));

        case 16:
            return new b0_2("string:passkey_q2", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13704L, 54L));

        case 17:
            return new b0_2("string:passkey_q3", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13759L, 62L));

        case 18:
            return new b0_2("string:passkey_title", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13822L, 69L));

        case 19:
            return new b0_2("string:passkeys", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13892L, 28L));

        case 20:
            return new b0_2("string:password_cannot_be_empty", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13949L, 64L));

        case 21:
            // Example: index 21 gives "string:password_label", and index 22 gives
            // "string:password_must_be_at_least".
            return new b0_2("string:password_label", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14014L, 34L));

        case 22:
            return new b0_2("string:password_must_be_at_least", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14049L, 85L));

        case 23:
            return new b0_2("string:password_not_set_error", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14135L, 78L));

        case 24:
            return new b0_2("string:last_name", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9759L, 29L));

        case 25:
            return new b0_2("string:password_placeholder", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14214L, 56L));

        case 26:
            return new b0_2("string:lesson", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10243L, 22L));

        case 27:
            return new b0_2("string:password_too_short", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14271L, 78L));

        case 28:
            return new b0_2("string:paste_link_here", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14350L, 51L));

        // Index 29, any negative value or any larger value falls here and yields paste_url, so a
        // bad index silently gives this key.
        default:
            return new b0_2("string:paste_url", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14402L, 29L));
        }
    }
}

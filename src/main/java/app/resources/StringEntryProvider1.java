/*
 * Maps an integer fixed at construction to one of thirty string-resource entries. Each entry is a
 * new b0_2 built from a "string:" key and from what ti.b_2.o returns for the shared
 * strings.commonMain.cvr path and two long constants. The class implements Kotlin's Function0, so
 * a caller creates it with an index and later calls invoke() with no arguments. Nothing is cached,
 * so each invoke call allocates a fresh b0_2 and calls ti.b_2.o again.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import lk.b0_2;

/**
 * One class stands in for thirty different zero-argument suppliers, told apart only by the index
 * given to the constructor.
 */
public final class StringEntryProvider1 implements Function0 {
    /**
     * Never changes after construction, and it is the only input invoke reads; values outside 0 to
     * 28 all reach the default branch.
     */
    public final int index;

    /**
     * Accepts any int with no range check, so new StringEntryProvider1(-1) and new
     * StringEntryProvider1(29) both construct normally and later yield the same entry.
     */
    public StringEntryProvider1(final int index) {
        this.index = index;
    }

    // Builds the string resource selected by index
    @Override
    public final Object invoke() {
        // The mapping is positional by case label, not by key order: case 9 gives
        // last_two_week_date_range, case 20 gives last_updated and case 24 gives key_created_on,
        // all among keys starting with m. Relabelling or reordering cases changes which key an
        // index returns.
        switch(this.index) {
        case 0:
            // Example: index 0 lands here and returns a b0_2 built from "string:invite_via_share"
            // and from ti.b_2.o called with the path, 9474L and 40L.
            return new b0_2("string:invite_via_share", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9474L, 40L));
        case 1:
            return new b0_2("string:lessons", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10215L, 27L));

        case 2:
            return new b0_2("string:lets_get_started", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10266L, 48L));

        case 3:
            return new b0_2("string:line_chart", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10315L, 34L));

        case 4:
            return new b0_2("string:link_label", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10350L, 26L));

        case 5:
            return new b0_2("string:loading", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10377L, 27L));

        case 6:
            // Example: new StringEntryProvider1(6).invoke() yields the entry keyed "string:login".
            return new b0_2("string:login", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10405L, 21L));

        case 7:
            return new b0_2("string:logout", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10427L, 22L));

        case 8:
            return new b0_2("string:loss_access_passkey_dialog", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10450L, 138L));

        case 9:
            return new b0_2("string:last_two_week_date_range", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9850L, 52L));

        case 10:
            return new b0_2("string:male", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10589L, 20L));

        case 11:
            return new b0_2("string:manage", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10824L, 22L));

        case 12:
            return new b0_2("string:invite_via_sms", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9515L, 46L));

        case 13:
            return new b0_2("string:manage_account", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10610L, 42L));

        case 14:
            return new b0_2("string:manage_enrollments", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10653L, 50L));

        case 15:
            return new b0_2("string:manage_indicators", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10704L, 49L));

        case 16:
            return new b0_2("string:manage_school_directories", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10754L, 69L));

        case 17:
            // Keys are not sorted even within a run: case 17 gives map, while cases 18 and 19 give
            // mapping and mappings.
            return new b0_2("string:map", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10904L, 15L));

        case 18:
            return new b0_2("string:mapping", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10876L, 27L));

        case 19:
            return new b0_2("string:mappings", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10847L, 28L));

        case 20:
            return new b0_2("string:last_updated", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9903L, 36L));

        case 21:
            return new b0_2("string:memory_card", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10920L, 35L));

        case 22:
            return new b0_2("string:minute_unit", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10956L, 23L));

        case 23:
            return new b0_2("string:monthly", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10980L, 27L));

        case 24:
            return new b0_2("string:key_created_on", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9562L, 42L));

        case 25:
            return new b0_2("string:months", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11008L, 22L));

        case 26:
            return new b0_2("string:more_info", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11031L, 29L));

        case 27:
            return new b0_2("string:more_options", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11061L, 36L));

        case 28:
            return new b0_2("string:name", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11098L, 20L));

        // Catches every index except 0 to 28, including negatives and large values. For example,
        // index 29 and index -5 both return the network_powered_by entry, so a wrong index never
        // throws here but silently gives this key.
        default:
            return new b0_2("string:network_powered_by", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11119L, 54L));
        }
    }
}

/*
 * Maps an index to a string resource entry over a different set of keys from CommonStringEntries.
 * An instance keeps the index it was built with, and each invoke call through Kotlin's Function0
 * switches on that index to construct a new b0_2 from a "string:" key and the result of ti.b_2.o
 * on one shared resource path and two long values. Indices 0 to 28 pick distinct keys, mostly
 * "edit_", "empty_", "enter_" and "error_" ones, mixed with a few date and description keys. Any
 * other int falls through to "string:expand_pending_invites".
 */
package app.resources;

import kotlin.jvm.functions.Function0;

import lk.b0_2;

/**
 * Creates the string resource entry selected by {@code index}.
 */
public final class ExtraStringEntries implements Function0 {
    /**
     * Read only by invoke; because it is final, it fixes the key an instance produces for its
     * whole life.
     */
    public final int index;

    /**
     * Accepts any int without checking, so an index such as 30 or -5 is stored as given and later
     * resolves to the default entry.
     */
    public ExtraStringEntries(int i) {
        this.index = i;
    }

    /**
     * Builds a new object on every call, so repeated invocations of one instance return distinct
     * objects with identical key and arguments.
     */
    @Override
    public final Object invoke() {
        // Indices are not in key order. Index 2 is "daily", 10 is "description", 14 is "date" and
        // 26 is "date_later", scattered among the "edit_", "empty_" and "error_" keys, so look an
        // index up here instead of counting keys.
        switch (this.index) {
            case 0:
                // For index 0, ti.b_2.o receives the shared path literal with 5819 and 36, and its
                // result goes into the b0_2 constructor together with the key
                // "string:edit_filters". The other branches differ from this one only in key and
                // numbers.
                return new b0_2("string:edit_filters", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5819L, 36L));
            case 1:
                return new b0_2("string:edit_mapping", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5856L, 36L));
            case 2:
                return new b0_2("string:daily", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4874L, 37L));
            case 3:
                return new b0_2("string:edit_person", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5893L, 35L));
            case 4:
                return new b0_2("string:edit_report", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5929L, 35L));
            case 5:
                return new b0_2("string:email", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5986L, 21L));
            case 6:
                return new b0_2("string:empty_data", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6008L, 34L));
            case 7:
                return new b0_2("string:empty_list", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6376L, 34L));
            case 8:
                // Keys that share a prefix, such as the three empty_list_description variants at
                // indices 8, 9 and 11, are distinct entries with distinct number pairs, so each
                // needs its own index.
                return new b0_2("string:empty_list_description", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6269L, 106L));
            case 9:
                return new b0_2("string:empty_list_description_admin", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6043L, 100L));
            case 10:
                return new b0_2("string:description", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5264L, 35L));
            case 11:
                return new b0_2("string:empty_list_description_non_admin", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6144L, 124L));
            case 12:
                return new b0_2("string:end_date_label", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6411L, 34L));
            case 13:
                return new b0_2("string:enrollment_for", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6446L, 46L));
            case 14:
                return new b0_2("string:date", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5113L, 20L));
            case 15:
                return new b0_2("string:enter_code_label", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6493L, 48L));
            case 16:
                return new b0_2("string:enter_invite_code_message", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6542L, 109L));
            case 17:
                return new b0_2("string:enter_link", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6652L, 34L));
            case 18:
                return new b0_2("string:enter_roll_number", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6687L, 49L));
            case 19:
                return new b0_2("string:enter_school_link", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6737L, 101L));
            case 20:
                return new b0_2("string:equals", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6839L, 26L));
            case 21:
                return new b0_2("string:device_settings", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5300L, 43L));
            case 22:
                return new b0_2("string:error_assign_qr_code", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6866L, 60L));
            case 23:
                return new b0_2("string:error_link_message", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6927L, 106L));
            case 24:
                return new b0_2("string:error_qr_already_assigned", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7034L, 101L));
            case 25:
                return new b0_2("string:error_unexpected_result_type", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7136L, 80L));
            case 26:
                return new b0_2("string:date_later", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4912L, 74L));
            case 27:
                return new b0_2("string:error_unknown", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7217L, 33L));
            case 28:
                return new b0_2("string:example_url_placeholder", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7251L, 51L));
            // Any index outside 0 to 28, including 29, negative values and Integer.MAX_VALUE,
            // lands here and yields "string:expand_pending_invites" instead of failing.
            default:
                return new b0_2("string:expand_pending_invites", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7303L, 66L));
        }
    }
}

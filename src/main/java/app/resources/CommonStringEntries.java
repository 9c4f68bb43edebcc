/*
 * Maps a small integer index to one string resource entry. Each instance stores its index when it
 * is built, and when invoked through Kotlin's zero-argument Function0 interface it builds a b0_2
 * from a "string:" key and the result of ti.b_2.o on one shared resource path and two long values.
 * StringResources passes instances of this class to bg_2.c while setting its static fields, so the
 * index chosen there decides which key a field carries. Indices 0 to 28 each pick a distinct key,
 * and every other int yields the "string:descending" entry.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

import lk.b0_2;

/**
 * Creates the string resource entry selected by {@code index}.
 */
public final class CommonStringEntries implements Function0 {
    /**
     * Fixed at construction and never changed, so one instance always yields the same key. Valid
     * selections are 0 through 28; any other value, negative ones included, reaches the default
     * branch.
     */
    public final int index;

    /**
     * No range check happens here, so an out-of-range index is accepted and only shows up later in
     * invoke as the "string:descending" entry.
     */
    public CommonStringEntries(int i) {
        this.index = i;
    }

    /**
     * Each call constructs a fresh b0_2 instead of returning a stored one, so two calls on the
     * same instance give distinct objects with the same key and arguments.
     */
    @Override
    public final Object invoke() {
        // Case order does not follow the alphabetical order of the keys, so read an index from
        // this switch rather than inferring it from a key's position. For example, index 4 is
        // "string:add", while indices 3 and 5 are "congratulation" and
        // "continue_using_fingerprint_or".
        switch (this.index) {
            case 0:
                // Every branch passes the same path literal to ti.b_2.o and differs only in the
                // key and the two long values. When editing an entry, keep its key and its pair of
                // numbers together in the same case.
                return new b0_2("string:completion_rate", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4159L, 43L));
            case 1:
                return new b0_2("string:condition", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4203L, 29L));
            case 2:
                return new b0_2("string:confirm", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4233L, 27L));
            case 3:
                return new b0_2("string:congratulation", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4261L, 42L));
            case 4:
                // Traced example: StringResources builds its add field from new
                // CommonStringEntries(4), so invoking that instance lands here and yields the
                // entry keyed "string:add".
                return new b0_2("string:add", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 919L, 15L));
            case 5:
                return new b0_2("string:continue_using_fingerprint_or", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4304L, 109L));
            case 6:
                return new b0_2("string:add_from_link", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 621L, 41L));
            case 7:
                return new b0_2("string:copy", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4497L, 20L));
            case 8:
                return new b0_2("string:copy_invite_code", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4414L, 52L));
            case 9:
                return new b0_2("string:copy_link", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4467L, 29L));
            case 10:
                return new b0_2("string:count", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4518L, 21L));
            case 11:
                return new b0_2("string:create_account", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4540L, 42L));
            case 12:
                // Index 12 is the one the createPasskey field in StringResources selects, so
                // moving a key to a different index changes what that field holds without any
                // compile error.
                return new b0_2("string:create_passkey", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4583L, 42L));
            case 13:
                return new b0_2("string:created", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4661L, 27L));
            case 14:
                return new b0_2("string:created_at", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4626L, 34L));
            case 15:
                return new b0_2("string:creating_account_for", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4689L, 60L));
            case 16:
                return new b0_2("string:add_a_new_report", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 315L, 48L));
            case 17:
                return new b0_2("string:add_link", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 663L, 28L));
            case 18:
                return new b0_2("string:custom_date_range", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4750L, 49L));
            case 19:
                return new b0_2("string:downloaded", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5494L, 34L));
            case 20:
                return new b0_2("string:custom_period", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4800L, 73L));
            case 21:
                return new b0_2("string:drag", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5558L, 36L));
            case 22:
                return new b0_2("string:due_date", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5595L, 28L));
            case 23:
                return new b0_2("string:duration", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5624L, 28L));
            case 24:
                return new b0_2("string:edit", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5965L, 20L));
            case 25:
                return new b0_2("string:edit_assignment", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5653L, 43L));
            case 26:
                return new b0_2("string:edit_clazz", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5697L, 34L));
            case 27:
                return new b0_2("string:edit_directory", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5732L, 42L));
            case 28:
                return new b0_2("string:edit_enrollment", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5775L, 43L));
            // Reached for 29, for -1 and for any other int outside 0 to 28, so a mistyped index
            // yields "string:descending" rather than an exception.
            default:
                return new b0_2("string:descending", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5229L, 34L));
        }
    }
}

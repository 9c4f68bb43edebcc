/*
 * Maps an integer index to one of thirty fixed string keys and, on each invoke(), wraps the chosen
 * key in a new lk.b0_2. The constructor fixes the index and invoke() switches over it, so one
 * instance always produces an entry with the same key and the same arguments. Every branch passes
 * an identical resource path to ti.b_2.o together with two long constants specific to that key,
 * then pairs the result with the "string:"-prefixed key. Indices 0 to 28 have their own cases, and
 * every other int falls to the default.
 */
package app.resources;

// Builds the string resource entry selected by index.
public final class AppStringProvider implements kotlin.jvm.functions.Function0 {
    /**
     * The only state of the object; it is public and final, so callers can read it but it never
     * changes after construction.
     */
    public final int index;

    /**
     * Takes any int with no range check, so a value such as -5 or 100 is accepted here and only
     * later steered to the default branch of invoke().
     */
    public AppStringProvider(int index) {
        this.index = index;
    }

    /**
     * Implements Kotlin's Function0 through its raw type, so the declared return is Object and a
     * caller that needs lk.b0_2 has to cast.
     */
    @Override
    public final Object invoke() {
        // The index order is set by this switch alone and does not follow key names: case 3 gives
        // required_field, case 4 gives person_age and case 28 gives phone_memory. Renumbering or
        // reordering cases therefore changes which key every existing index returns. No key
        // appears twice in the switch.
        switch (index) {
            case 0:
                // Each branch calls ti.b_2.o again and allocates with new, so two invoke() calls
                // on the same instance return two distinct lk.b0_2 objects rather than a shared
                // one.
                return new lk.b0_2("string:qr_badge_options", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15044L, 48L));
            case 1:
                return new lk.b0_2("string:require_roll_number_description", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16396L, 143L));
            case 2:
                return new lk.b0_2("string:required", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16671L, 28L));
            case 3:
                return new lk.b0_2("string:required_field", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16628L, 42L));
            case 4:
                return new lk.b0_2("string:person_age", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14756L, 34L));
            case 5:
                return new lk.b0_2("string:reset_code", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16700L, 34L));
            case 6:
                return new lk.b0_2("string:retention_rate", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16735L, 42L));
            case 7:
                return new lk.b0_2("string:revoke_badge", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16778L, 36L));
            case 8:
                return new lk.b0_2("string:role", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16815L, 20L));
            case 9:
                return new lk.b0_2("string:save", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16940L, 20L));
            case 10:
                return new lk.b0_2("string:save_failed", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16836L, 39L));
            // Keys that share a prefix stay separate entries: case 11 gives qr_code and case 22
            // gives qr_code_badge, each with its own pair of constants.
            case 11:
                return new lk.b0_2("string:qr_code", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15543L, 27L));
            case 12:
                return new lk.b0_2("string:save_password", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16876L, 41L));
            case 13:
                return new lk.b0_2("string:saved", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16918L, 21L));
            case 14:
                return new lk.b0_2("string:scan_qr_code", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17012L, 44L));
            case 15:
                return new lk.b0_2("string:scan_qr_code_badge", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16961L, 50L));
            case 16:
                return new lk.b0_2("string:person_gender", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14791L, 41L));
            case 17:
                return new lk.b0_2("string:school", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17468L, 22L));
            case 18:
                return new lk.b0_2("string:school_directories", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17057L, 50L));
            case 19:
                return new lk.b0_2("string:school_directory", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17108L, 48L));
            case 20:
                return new lk.b0_2("string:school_name", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17221L, 35L));
            case 21:
                return new lk.b0_2("string:school_name_placeholder", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17157L, 63L));
            case 22:
                return new lk.b0_2("string:qr_code_badge", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15303L, 41L));
            case 23:
                return new lk.b0_2("string:school_not_found", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17257L, 104L));
            case 24:
                return new lk.b0_2("string:school_server_url", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17362L, 49L));
            case 25:
                return new lk.b0_2("string:school_wise_setting", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17412L, 55L));
            case 26:
                return new lk.b0_2("string:score_or_progress", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17491L, 49L));
            case 27:
                return new lk.b0_2("string:search", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17541L, 22L));
            case 28:
                return new lk.b0_2("string:phone_memory", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14856L, 36L));
            // Handles index 29 and also every value outside 0 to 28. For example, index -1 and
            // index 30 both return string:second_unit, so an unexpected index yields this entry
            // instead of an exception.
            default:
                return new lk.b0_2("string:second_unit", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17564L, 23L));
        }
    }
}

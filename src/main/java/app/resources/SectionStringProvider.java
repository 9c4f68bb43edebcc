/*
 * Turns an integer index into one of thirty fixed string keys, building a new lk.b0_2 for it each
 * time invoke() runs. The constructor stores the index once and the switch in invoke() reads it,
 * so results depend on nothing else. Each branch hands the same resource path and two per-key long
 * constants to ti.b_2.o, then pairs the result with the "string:"-prefixed key. None of these keys
 * also appears in AppStringProvider, so each key comes from exactly one of the two classes.
 */
package app.resources;

// Builds the string resource entry selected by index.
public final class SectionStringProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor and never reassigned; its value picks the switch branch and is
     * never range-checked.
     */
    public final int index;

    /**
     * Any int is stored as given; values below 0 or above 28 all end up in the default branch.
     */
    public SectionStringProvider(int index) {
        this.index = index;
    }

    /**
     * As the raw Kotlin Function0, invoke() takes no arguments and returns Object, so callers only
     * see lk.b0_2 if they cast.
     */
    @Override
    public final Object invoke() {
        // Case order is independent of alphabetical key order: case 3 yields
        // qr_code_badge_description, case 10 phone_number and case 22 platform, in among the
        // section, select, series and share keys. An index therefore cannot be inferred from a
        // key, and reordering cases remaps existing indices.
        switch (index) {
            case 0:
                // Every call produces a fresh ti.b_2.o result and a fresh lk.b0_2, so comparing
                // the identity of two results from one instance gives false.
                return new lk.b0_2("string:section", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17654L, 27L));
            case 1:
                // Near-identical keys stay separate: section at case 0, section_name here and
                // sections at case 2 each carry their own pair of constants.
                return new lk.b0_2("string:section_name", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17588L, 36L));
            case 2:
                return new lk.b0_2("string:sections", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17625L, 28L));
            case 3:
                return new lk.b0_2("string:qr_code_badge_description", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15093L, 209L));
            case 4:
                return new lk.b0_2("string:security", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17682L, 28L));
            case 5:
                return new lk.b0_2("string:select_app", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17711L, 34L));
            case 6:
                return new lk.b0_2("string:select_class", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17746L, 36L));
            case 7:
                return new lk.b0_2("string:select_date", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17783L, 35L));
            case 8:
                return new lk.b0_2("string:select_family_person", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17819L, 56L));
            case 9:
                return new lk.b0_2("string:select_person", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17876L, 41L));
            case 10:
                return new lk.b0_2("string:phone_number", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14893L, 36L));
            case 11:
                return new lk.b0_2("string:select_picture_from_files", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17918L, 69L));
            case 12:
                return new lk.b0_2("string:select_picture_from_gallery", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17988L, 71L));
            case 13:
                return new lk.b0_2("string:select_student", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18060L, 42L));
            case 14:
                return new lk.b0_2("string:qr_code_invalid_format", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15345L, 62L));
            case 15:
                return new lk.b0_2("string:select_template", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18103L, 43L));
            case 16:
                return new lk.b0_2("string:send_usage_stats_and_crash_reports", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18147L, 122L));
            case 17:
                return new lk.b0_2("string:series", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18307L, 22L));
            case 18:
                return new lk.b0_2("string:series_title", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18270L, 36L));
            case 19:
                return new lk.b0_2("string:set_password", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18330L, 36L));
            case 20:
                return new lk.b0_2("string:settings", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18367L, 28L));
            case 21:
                return new lk.b0_2("string:share", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19077L, 21L));
            case 22:
                return new lk.b0_2("string:platform", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14930L, 28L));
            case 23:
                return new lk.b0_2("string:share_qr_code", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18396L, 41L));
            case 24:
                return new lk.b0_2("string:share_with_link_or_qr_code", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18438L, 70L));
            case 25:
                return new lk.b0_2("string:qr_code_private_screen", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15408L, 134L));
            case 26:
                return new lk.b0_2("string:shared_device_confirm_dialog", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18509L, 116L));
            case 27:
                return new lk.b0_2("string:shared_device_login_title", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18626L, 57L));
            case 28:
                // This key differs from the default's shared_device_settings only by the trailing
                // s, but the two are separate keys with separate constants, so mixing up index 28
                // and 29 silently picks the other entry.
                return new lk.b0_2("string:shared_device_setting", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18747L, 57L));
            // Index 29 lands here, as does any out-of-range value: index -1 or 31 also returns
            // string:shared_device_settings rather than failing.
            default:
                return new lk.b0_2("string:shared_device_settings", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18684L, 62L));
        }
    }
}

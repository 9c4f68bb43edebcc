/*
 * Turns an integer chosen at construction into one of thirty string-resource keys, returning a
 * newly built b0_2 from each invoke() call. Each b0_2 holds a "string:" key and the result of
 * b_2.o for the strings.commonMain.cvr path with two long values fixed per case. Indices 0 through
 * 28 have explicit cases, and every other int takes the default. StringResources4 hands instances
 * of this class to bg_2.c and builds several of its public fields this way, such as pleaseWait,
 * quantity and sortBy.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

import lk.b0_2;

import ti.b_2;

/**
 * A Function0 implementation with no state beyond the index, so an instance can be shared or
 * invoked repeatedly and always yields the same key.
 */
public final class SharedStringResourceFactory implements Function0 {
    /**
     * Fixed at construction, so every invoke() call on one instance yields the same key.
     */
    public final int index;

    /**
     * Takes any int without validation; a value such as 30 or -5 is accepted and only later routed
     * to the default case.
     */
    public SharedStringResourceFactory(int i) {
        this.index = i;
    }

    /**
     * Builds a new b0_2 every time, keyed by index. For index 16, the value StringResources4 uses
     * for pleaseWait, the result carries "string:please_wait" with 14980 and 35.
     */
    @Override // Function0
    public final Object invoke() {
        int i = this.index;
        // Cases follow the integers 0 to 28, not the alphabetical order of keys or the size of the
        // numbers; case 4 ("string:play", 14959) sits between entries passing 19270 and 19099.
        switch (i) {
            case 0:
                // StringResources4 names its fields after the key each index yields here: index 3
                // feeds signInFaster and yields "string:sign_in_faster". Swapping two cases here
                // would leave those field names pointing at the other text.
                return new b0_2("string:shared_device_warning", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18805L, 117L));
            case 1:
                return new b0_2("string:shared_school_device", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19020L, 56L));
            case 2:
                return new b0_2("string:shared_school_device_description", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18923L, 96L));
            case 3:
                return new b0_2("string:sign_in_faster", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19270L, 54L));
            case 4:
                return new b0_2("string:play", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14959L, 20L));
            case 5:
                return new b0_2("string:sign_in_faster_description", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19099L, 170L));
            case 6:
                return new b0_2("string:qr_or_password_required", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15571L, 79L));
            case 7:
                return new b0_2("string:sign_up", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19448L, 27L));
            case 8:
                return new b0_2("string:sign_up_with_passkey", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19325L, 60L));
            case 9:
                return new b0_2("string:sign_up_with_password", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19386L, 61L));
            case 10:
                return new b0_2("string:signing_in", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19476L, 34L));
            case 11:
                return new b0_2("string:signup_with_passkey", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19511L, 55L));
            case 12:
                return new b0_2("string:simple_learning", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19567L, 35L));
            case 13:
                return new b0_2("string:site_administrator", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19603L, 50L));
            case 14:
                return new b0_2("string:something_went_wrong", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19654L, 56L));
            case 15:
                return new b0_2("string:sort_by", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19711L, 27L));
            case 16:
                return new b0_2("string:please_wait", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14980L, 35L));
            case 17:
                // Index 17 is stored by StringResources4 as quantity, whose name matches the
                // "string:quantity" key built here.
                return new b0_2("string:quantity", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15723L, 28L));
            case 18:
                return new b0_2("string:sql", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19739L, 15L));
            case 19:
                return new b0_2("string:title", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20580L, 21L));
            case 20:
                return new b0_2("string:start_date_label", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19755L, 40L));
            case 21:
                return new b0_2("string:to_", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20602L, 15L));
            case 22:
                return new b0_2("string:toggle_visibility", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20618L, 49L));
            case 23:
                return new b0_2("string:top_5_apps", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20668L, 34L));
            case 24:
                return new b0_2("string:top_5_languages", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20703L, 43L));
            case 25:
                return new b0_2("string:top_5_lessons", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20747L, 41L));
            case 26:
                return new b0_2("string:top_5_schools", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20789L, 41L));
            case 27:
                return new b0_2("string:top_5_students", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20831L, 42L));
            case 28:
                return new b0_2("string:total_content_usage_duration", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20874L, 76L));
            // Reached for 29 and for any int outside 0 to 28, returning
            // "string:task_completion_percentage" with 20185 and 74. A mistyped index therefore
            // yields this text instead of failing.
            default:
                return new b0_2("string:task_completion_percentage", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20185L, 74L));
        }
    }
}

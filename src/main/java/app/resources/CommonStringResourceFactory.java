/*
 * Maps an integer, fixed when the object is built, to one of thirty string-resource keys, and
 * builds the matching b0_2 each time invoke() runs. Each b0_2 pairs a "string:" key with what
 * b_2.o returns for the strings.commonMain.cvr path and two long values taken from the chosen
 * case. Indices 0 through 28 each have their own case. Any other int, including 29, negatives and
 * larger numbers, falls to the default. The object keeps no state beyond the index, so one
 * instance can be invoked any number of times.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

import lk.b0_2;

import ti.b_2;

/**
 * Implements Kotlin's Function0 so an instance can be passed wherever a no-argument function is
 * expected; invoke() is its only behaviour.
 */
public final class CommonStringResourceFactory implements Function0 {
    /**
     * Selector for invoke(). It is final and set only in the constructor, so one instance always
     * resolves to the same key, and no range check is ever made on it.
     */
    public final int index;

    /**
     * Accepts any int. Values outside 0 to 28 are not rejected here; they later map to the default
     * case.
     */
    public CommonStringResourceFactory(int i) {
        this.index = i;
    }

    /**
     * Creates a new b0_2 on every call instead of keeping one, so two calls return distinct
     * objects that carry the same key and the same b_2.o arguments.
     */
    @Override // Function0
    public final Object invoke() {
        int i = this.index;
        // Case order does not follow the first long passed to b_2.o: case 1 passes 20994 while
        // case 2 passes 19825, so editing the cases cannot rely on a numeric sequence.
        switch (i) {
            case 0:
                // Each case ties a key to one fixed pair of numbers; for example, index 0 yields
                // "string:total_duration" with 20951 and 42. Editing a key without its numbers, or
                // the reverse, breaks that pairing.
                return new b0_2("string:total_duration", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20951L, 42L));
            case 1:
                return new b0_2("string:total_score", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20994L, 35L));
            case 2:
                return new b0_2("string:student", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19825L, 27L));
            case 3:
                return new b0_2("string:try_again", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21030L, 29L));
            case 4:
                return new b0_2("string:try_it", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21060L, 22L));
            case 5:
                return new b0_2("string:unit", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21083L, 20L));
            case 6:
                return new b0_2("string:unknown_error", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21104L, 41L));
            case 7:
                return new b0_2("string:unspecified", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21146L, 35L));
            case 8:
                return new b0_2("string:untitled_report", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21182L, 43L));
            case 9:
                return new b0_2("string:url", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21226L, 15L));
            case 10:
                return new b0_2("string:teacher", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20349L, 27L));
            case 11:
                return new b0_2("string:userId_placeholder", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21242L, 58L));
            case 12:
                return new b0_2("string:user_role", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21301L, 57L));
            case 13:
                return new b0_2("string:username_label", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21359L, 34L));
            case 14:
                return new b0_2("string:students", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19796L, 28L));
            case 15:
                return new b0_2("string:username_starts_with_number", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21394L, 83L));
            case 16:
                return new b0_2("string:username_too_long", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21478L, 81L));
            case 17:
                return new b0_2("string:username_too_short", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21560L, 78L));
            case 18:
                return new b0_2("string:value", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21639L, 21L));
            case 19:
                return new b0_2("string:waiting_for_approval_to_join", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21661L, 80L));
            case 20:
                return new b0_2("string:waiting_title", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21742L, 49L));
            case 21:
                return new b0_2("string:teacher_admin_login", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20260L, 59L));
            case 22:
                return new b0_2("string:weekly", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21792L, 22L));
            case 23:
                return new b0_2("string:weeks", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21815L, 21L));
            case 24:
                return new b0_2("string:x_axis", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21837L, 22L));
            case 25:
                return new b0_2("string:y_axis", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21860L, 22L));
            case 26:
                return new b0_2("string:subgroup_by", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19853L, 35L));
            case 27:
                return new b0_2("string:year", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21928L, 20L));
            case 28:
                return new b0_2("string:yearly", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21883L, 22L));
            // Catches 29 and every unlisted int, so new CommonStringResourceFactory(29) and new
            // CommonStringResourceFactory(-1) both return the "string:years" entry with 21906 and
            // 21.
            default:
                return new b0_2("string:years", b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21906L, 21L));
        }
    }
}

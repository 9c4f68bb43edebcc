/*
 * Resolves an integer chosen at construction to one of thirty string-resource entries for the
 * strings.commonMain.cvr path. Each entry is built inside invoke as a new b0_2 from a "string:"
 * key and the result of ti.b_2.o. As a Kotlin Function0, an instance is made first with its index
 * and called later with no arguments. The constants in each branch are literals, not computed from
 * the index, so editing one entry affects only that branch.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import lk.b0_2;

/**
 * Thirty zero-argument suppliers share this one class and differ only in the stored index.
 */
public final class StringEntryProvider2 implements Function0 {
    /**
     * Set once by the constructor and read on every invoke, so an instance always yields the same
     * key.
     */
    public final int index;

    /**
     * Stores the index without validation; out-of-range values are only handled later by the
     * default branch.
     */
    public StringEntryProvider2(final int index) {
        this.index = index;
    }

    // Builds the string resource selected by index
    @Override
    public final Object invoke() {
        // Case labels do not follow key order: case 1 gives last_week, case 6 gives language, case
        // 12 gives last_week_date_range and case 18 gives last_30_days, among keys starting with n
        // and o. An index therefore cannot be worked out by sorting keys.
        switch(this.index) {
        case 0:
            return new b0_2("string:new_password", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11174L, 36L));

        case 1:
            return new b0_2("string:last_week", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9981L, 29L));

        case 2:
            // Example: index 2 gives "string:next", while index 3 gives "string:next_button", so
            // neighbouring labels do not follow alphabetical order.
            return new b0_2("string:next", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11239L, 20L));

        case 3:
            return new b0_2("string:next_button", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11211L, 27L));

        case 4:
            return new b0_2("string:no_sections_yet", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11260L, 103L));

        case 5:
            return new b0_2("string:no_textbooks_available", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11364L, 62L));

        case 6:
            return new b0_2("string:language", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9605L, 28L));

        case 7:
            return new b0_2("string:none", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11427L, 20L));

        case 8:
            return new b0_2("string:not_equals", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11448L, 38L));

        case 9:
            return new b0_2("string:not_in_list", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11487L, 35L));

        case 10:
            return new b0_2("string:not_set", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11523L, 27L));

        case 11:
            return new b0_2("string:number_active_users", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11551L, 59L));

        case 12:
            return new b0_2("string:last_week_date_range", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9940L, 40L));

        case 13:
            return new b0_2("string:number_of_activities", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11611L, 56L));

        case 14:
            return new b0_2("string:number_sessions", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11668L, 47L));

        case 15:
            return new b0_2("string:offline_usage_percentage", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11716L, 52L));

        case 16:
            return new b0_2("string:ok", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11769L, 14L));

        case 17:
            return new b0_2("string:old_password", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11784L, 36L));

        case 18:
            return new b0_2("string:last_30_days", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9634L, 36L));

        case 19:
            // Cases 19 to 22 give onboardingDescription1 to 4 in order, but case 23 gives
            // learn_more before the titles resume at case 24.
            return new b0_2("string:onboardingDescription1", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11821L, 146L));

        case 20:
            return new b0_2("string:onboardingDescription2", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11968L, 138L));

        case 21:
            return new b0_2("string:onboardingDescription3", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12107L, 230L));

        case 22:
            return new b0_2("string:onboardingDescription4", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12338L, 82L));

        case 23:
            return new b0_2("string:learn_more", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10011L, 34L));

        case 24:
            // Example: new StringEntryProvider2(24).invoke() creates a b0_2 with
            // "string:onboardingTitle1" and ti.b_2.o called with the path, 12421L and 64L.
            return new b0_2("string:onboardingTitle1", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12421L, 64L));

        case 25:
            return new b0_2("string:onboardingTitle2", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12486L, 64L));

        case 26:
            return new b0_2("string:onboardingTitle3", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12551L, 40L));

        case 27:
            return new b0_2("string:onboardingTitle4", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12592L, 44L));

        case 28:
            return new b0_2("string:open", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12637L, 20L));

        // Any index other than 0 to 28, such as 29, 30 or -1, lands here and yields the
        // "string:or" entry instead of failing.
        default:
            return new b0_2("string:or", ti.b_2.o("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12658L, 14L));
        }
    }
}

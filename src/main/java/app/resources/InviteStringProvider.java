/*
 * Maps a small integer to one localized string entry, building a LocalizedString on each invoke()
 * call from a resource key and a byte range in one shared packed strings file. The index is fixed
 * at construction, so an instance acts as a zero-argument function. StringResources2 hands these
 * instances to DeferredValues.of and later reads them through getValue() on the resulting holder.
 * Indexes 0 to 28 each have their own case, and every other int, negatives included, falls through
 * to the default entry. Case numbers do not follow file order, so neighbouring cases can point far
 * apart in the file.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

import lk.LocalizedString;

// Each entry points at its byte offset and length in the packed strings file.
public final class InviteStringProvider implements Function0 {

    /**
     * Selects the switch case in invoke(); because it is final and set only by the constructor, an
     * instance yields the same key and byte range on every call.
     */
    public final int index;

    /**
     * Takes any int without checking; an index outside 0 to 28 is not rejected here but resolves
     * to the default case once invoke() runs.
     */
    public InviteStringProvider(int i) {
        this.index = i;
    }

    /**
     * Function0 is used raw, so the declared result is Object and callers must cast; every branch,
     * default included, returns a LocalizedString, so a cast to that type always holds for this
     * class.
     */
    @Override
    public final Object invoke() {
        // A new LocalizedString and resource entry are built on each call and nothing is stored,
        // so repeated invokes give separate objects with the same key and range.
        switch (this.index) {
            // Ranges sit back to back with one byte between them: indicator_detail in case 1 runs
            // from 8307 for 48 bytes, so its last byte is 8354, and indicator_name in case 3
            // starts at 8356. Check a changed offset against its neighbours with that spacing in
            // mind.
            case 0:
                return new LocalizedString("string:indicator", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8434L, 29L));
            case 1:
                return new LocalizedString("string:indicator_detail", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8307L, 48L));
            case 2:
                // Case 2 points near the start of the file at 5134, far from the 8000s offsets of
                // cases 0 and 1, which shows that case order is unrelated to offset order.
                return new LocalizedString("string:day", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5134L, 15L));
            case 3:
                return new LocalizedString("string:indicator_name", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8356L, 42L));
            case 4:
                return new LocalizedString("string:indicators", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8399L, 34L));
            case 5:
                return new LocalizedString("string:dob_label", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5451L, 21L));
            case 6:
                return new LocalizedString("string:install", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8464L, 27L));
            case 7:
                return new LocalizedString("string:interactions_recorded", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8492L, 57L));
            case 8:
                return new LocalizedString("string:invalid", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9123L, 27L));
            case 9:
                return new LocalizedString("string:invalid_code", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8550L, 52L));
            case 10:
                return new LocalizedString("string:invalid_email", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8603L, 57L));
            case 11:
                return new LocalizedString("string:invalid_invite_code", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8661L, 59L));
            case 12:
                return new LocalizedString("string:invalid_password", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8721L, 48L));
            case 13:
                return new LocalizedString("string:invalid_report_config", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8770L, 57L));
            case 14:
                return new LocalizedString("string:delete", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5206L, 22L));
            case 15:
                return new LocalizedString("string:invalid_report_format", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8828L, 57L));
            case 16:
                return new LocalizedString("string:done", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5473L, 20L));
            case 17:
                return new LocalizedString("string:invalid_school_name", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8886L, 55L));
            case 18:
                return new LocalizedString("string:invalid_url", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8942L, 39L));
            case 19:
                // This is the longest range in the class: 140 bytes from 8982, ending at byte
                // 9121. After the single-byte gap at 9122, case 8 (invalid) starts at 9123.
                return new LocalizedString("string:invalid_username", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8982L, 140L));
            case 20:
                return new LocalizedString("string:invitation", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9194L, 34L));
            case 21:
                return new LocalizedString("string:invitation_for", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9151L, 42L));
            case 22:
                return new LocalizedString("string:invite_code_label", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9229L, 41L));
            case 23:
                return new LocalizedString("string:invite_multiple_allowed", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9271L, 63L));
            case 24:
                return new LocalizedString("string:invite_person", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9335L, 41L));
            case 25:
                return new LocalizedString("string:invite_settings", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9377L, 43L));
            case 26:
                return new LocalizedString("string:delete_this_passkey", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5150L, 55L));
            case 27:
                return new LocalizedString("string:download", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5529L, 28L));
            case 28:
                return new LocalizedString("string:invite_via_email", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9421L, 52L));
            // Reached by index 29 and by any other value outside 0 to 28, so an out-of-range index
            // yields the lesson_list string rather than an exception.
            default:
                return new LocalizedString("string:lesson_list", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10179L, 35L));
        }
    }
}

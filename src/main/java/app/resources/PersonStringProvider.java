/*
 * Resolves an index fixed at construction to one LocalizedString, pairing a resource key with an
 * offset and length in the same packed strings file that InviteStringProvider reads. Each invoke()
 * call builds a fresh object. StringResources2 wraps instances with DeferredValues.of and unwraps
 * them with getValue() behind a cast. Cases 0 to 28 map one key each, and every other index lands
 * on the default, including 29, which StringResources2 passes. The ranges of this class and
 * InviteStringProvider run through one stretch of the file.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

import lk.LocalizedString;

// Each entry points at its byte offset and length in the packed strings file.
public final class PersonStringProvider implements Function0 {

    /**
     * Set once in the constructor. invoke() switches on it, so one instance always gives the same
     * key and byte range.
     */
    public final int index;

    /**
     * No range check: any int is stored as given, and a value outside 0 to 28 only shows its
     * effect when invoke() reaches the default.
     */
    public PersonStringProvider(int i) {
        this.index = i;
    }

    /**
     * Raw Function0 makes the declared result Object, but every branch, default included, returns
     * a LocalizedString, so the cast in StringResources2 getters such as getFirstName succeeds for
     * this class.
     */
    @Override
    public final Object invoke() {
        // A new LocalizedString and entry are built per call with nothing kept, so each invoke
        // gives a separate object for the same key and range.
        switch (this.index) {
            case 0:
                return new LocalizedString("string:expand_students", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7370L, 51L));
            // expand_teachers starts at 7422. expand_students in case 0 runs from 7370 for 51
            // bytes, so its last byte is 7420, and 7421 is left between them: the same one-byte
            // spacing seen between other adjacent ranges.
            case 1:
                return new LocalizedString("string:expand_teachers", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7422L, 51L));
            case 2:
                return new LocalizedString("string:device_type", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5344L, 35L));
            case 3:
                return new LocalizedString("string:export_data", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7474L, 35L));
            case 4:
                return new LocalizedString("string:family_member", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7553L, 41L));
            // Plural comes before singular in the file: family_members in case 5 covers 7510 to
            // 7551, and family_member in case 4 starts at 7553. Case order and file order differ
            // here.
            case 5:
                return new LocalizedString("string:family_members", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7510L, 42L));
            case 6:
                return new LocalizedString("string:female", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7595L, 22L));
            case 7:
                return new LocalizedString("string:field", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7676L, 21L));
            case 8:
                return new LocalizedString("string:date_of_birth", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5071L, 41L));
            case 9:
                return new LocalizedString("string:field_required_prompt", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7618L, 57L));
            case 10:
                return new LocalizedString("string:filters", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7698L, 27L));
            case 11:
                return new LocalizedString("string:first_name", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7762L, 34L));
            case 12:
                return new LocalizedString("string:first_names", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7726L, 35L));
            case 13:
                return new LocalizedString("string:dismiss", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5423L, 27L));
            case 14:
                return new LocalizedString("string:from", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7797L, 20L));
            case 15:
                return new LocalizedString("string:gender", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7849L, 22L));
            case 16:
                return new LocalizedString("string:gender_literal", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7818L, 30L));
            case 17:
                return new LocalizedString("string:get_started", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7872L, 35L));
            case 18:
                return new LocalizedString("string:grade_level", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7908L, 35L));
            case 19:
                return new LocalizedString("string:graph_data", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7944L, 34L));
            // This is the largest range in the class: 83 bytes from 4987, ending at byte 5069.
            // After the one-byte gap at 5070, date_of_birth in case 8 starts at 5071.
            case 20:
                return new LocalizedString("string:date_of_birth_in_future", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4987L, 83L));
            case 21:
                return new LocalizedString("string:greater", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8040L, 27L));
            // greater_or_equal in case 22 sits before greater in case 21 in the file: it covers
            // 7979 to 8038, and greater starts at 8040.
            case 22:
                return new LocalizedString("string:greater_or_equal", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7979L, 60L));
            case 23:
                return new LocalizedString("string:hour_unit", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8068L, 21L));
            case 24:
                return new LocalizedString("string:dismiss_invite", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5380L, 42L));
            case 25:
                return new LocalizedString("string:how_passkey_works", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8090L, 49L));
            case 26:
                return new LocalizedString("string:i_am_parent", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8140L, 39L));
            case 27:
                return new LocalizedString("string:i_am_student", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8180L, 40L));
            case 28:
                return new LocalizedString("string:i_have_an_invite_code", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8221L, 57L));
            // Index 29 from StringResources2 and every other value outside 0 to 28 land here. This
            // range covers 8279 to 8305, and after one byte InviteStringProvider case 1 begins at
            // 8307.
            default:
                return new LocalizedString("string:in_list", ti.ResourceFiles.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8279L, 27L));
        }
    }
}

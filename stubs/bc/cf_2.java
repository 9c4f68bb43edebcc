// Stand-in for kotlinx-datetime's DateTimeFormatBuilderKt: b is char, c is optional(ifZero, format), its
// section handed to format as a handle of the builder's own kind.
package bc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

import ti.z_2;

public final class cf_2 {
    private cf_2() {
    }

    public static void b(z_2 builder, char value) {
        builder.builder.chars(String.valueOf(value));
    }

    public static void c(z_2 builder, String ifZero, Function1 format) {
        DateTimeFormatBuilderKt.optional(builder.builder, ifZero, (DateTimeFormatBuilder nested) -> {
            format.invoke(builder.wrap(nested));
            return Unit.INSTANCE;
        });
    }
}

// Stand-in for two library facades that share this short name: compose-resources' ResourceItem factory (o is
// ti.ResourceFiles.entry) and kotlinx-datetime's builder functions with default arguments (w, x and y add
// the offset's hours, minutes and seconds, zero-padded; d adds literal characters).
package ti;

import kotlinx.datetime.format.DateTimeFormatBuilder.WithUtcOffset;
import kotlinx.datetime.format.Padding;

public final class b_2 {
    private b_2() {
    }

    public static ResourceFiles o(String path, long offset, long size) {
        return ResourceFiles.entry(path, offset, size);
    }

    public static void w(x0_2 builder) {
        ((WithUtcOffset) builder.builder).offsetHours(Padding.ZERO);
    }

    public static void x(x0_2 builder) {
        ((WithUtcOffset) builder.builder).offsetMinutesOfHour(Padding.ZERO);
    }

    public static void y(x0_2 builder) {
        ((WithUtcOffset) builder.builder).offsetSecondsOfMinute(Padding.ZERO);
    }

    public static void d(z_2 builder, String value) {
        builder.builder.chars(value);
    }
}

// Stand-in for kotlinx-serialization's createSimpleEnumSerializer, which the serialization plugin calls for an
// enum's serializer.
package support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumUtils {
    private EnumUtils() {
    }

    public static <T extends Enum<T>> KSerializer<T> ofEnum(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}

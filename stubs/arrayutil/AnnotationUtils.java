// Stand-in for kotlin.collections' Array.asList: the code calls it under this name.
package arrayutil;

import java.util.List;

public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}

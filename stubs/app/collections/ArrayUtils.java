// Stand-in for kotlin.collections.ArraysKt under its renamed name app.collections.ArrayUtils: static members that hand on to the real ones.
package app.collections;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Sequence<T> asSequence(T[] array) {
        return ArraysKt.asSequence(array);
    }
}

// Stand-in for kotlin.collections.SetsKt under its renamed name app.collections.RealmListUtils: static members that hand on to the real ones.
package app.collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class RealmListUtils {
    private RealmListUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}

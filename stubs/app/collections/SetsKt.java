// Stand-in for kotlin.collections.SetsKt under its renamed name app.collections.SetsKt: static members that hand on to the real ones.
package app.collections;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static <T> Set<T> emptySet() {
        return kotlin.collections.SetsKt.emptySet();
    }
}

// Stand-in for kotlin.collections.MapsKt under its renamed name app.collections.MapsKt: static members that hand on to the real ones.
package app.collections;

import java.util.Map;

import kotlin.Pair;

public final class MapsKt {
    private MapsKt() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}

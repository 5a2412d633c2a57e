// Stand-in for kotlin.collections.MapsKt under its renamed name app.collections.N_2: static members that hand on to the real ones.
package app.collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class N_2 {
    private N_2() {
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> f(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** emptyMap */
    public static <K, V> Map<K, V> i() {
        return MapsKt.emptyMap();
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> l(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMap(destination) */
    public static <K, V, M extends Map<? super K, ? super V>> M t(Map<? extends K, ? extends V> map, M destination) {
        return MapsKt.toMap(map, destination);
    }

    /** toMutableMap */
    public static <K, V> Map<K, V> v(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}

// Stand-in for kotlin.collections.CollectionsKt under its renamed name j9.u_2: static members that hand on to the real ones.
package j9;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    /** emptyList */
    public static <T> List<T> m() {
        return CollectionsKt.emptyList();
    }

    /** listOf(element) */
    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** last */
    public static <T> T e0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** toMutableList */
    public static <T> List<T> O0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** joinToString with defaults */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask, Object unused) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** toList */
    public static <T> List<T> A0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}

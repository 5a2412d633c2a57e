// Stand-in for the superclass chain of kotlin.collections.CollectionsKt under its renamed name app.collections.C_2: static members that hand on to the real ones (the real facade is final).
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Superclass of app.collections.CollectionsKt, whose callers reach these members through it. */
public abstract class C_2 {
    /** emptyList */
    public static <T> List<T> m() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    /** listOf(element) */
    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> String joinToString$default(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object unused) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(collection, elements) */
    public static <T> List<T> y0(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }
}

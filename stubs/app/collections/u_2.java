// Stand-in for kotlin.collections.CollectionsKt under its renamed name app.collections.u_2: static members that hand on to the real ones.
package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Hands each call on to Kotlin's CollectionsKt; only n differs, giving a plain Iterable where
 * Kotlin's indices gives an IntRange.
 */
public class u_2 {
    protected u_2() {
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

    /** collectionSizeOrDefault */
    public static int w(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** sortedWith */
    public static <T> List<T> F0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** first */
    public static <T> T p0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T g0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull */
    public static <T> T r0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static <T> T h0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** mutableListOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> r(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** minus(element) */
    public static <T> List<T> x0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(element) */
    public static <T> List<T> z0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** indices: iterated by index with an iterator of the type M_2 */
    public static <T> Iterable<Integer> n(Collection<? extends T> collection) {
        // Kotlin's indices returns this IntRange itself; n wraps its iterator in an M_2 and
        // returns only an Iterable, so IntRange members such as contains, first or last cannot be
        // reached through the result.
        final kotlin.ranges.IntRange indices = CollectionsKt.getIndices(collection);
        return () -> new M_2() {
            private final kotlin.collections.IntIterator real = indices.iterator();

            @Override
            public boolean hasNext() {
                return real.hasNext();
            }

            @Override
            public int nextInt() {
                return real.nextInt();
            }
        };
    }
}

// Stand-in for kotlin.ranges.ClosedRange under its renamed name B9.c_2: an interface extending the real one.
package B9;

/** A range of comparable values; h_2.c makes one over the real kotlin.ranges range. */
public interface c_2<T extends Comparable<? super T>> extends kotlin.ranges.ClosedRange<T> {
    /** getStart */
    default T d() {
        return getStart();
    }

    /** getEndInclusive */
    default T r() {
        return getEndInclusive();
    }

    /** contains */
    default boolean n(T value) {
        return contains(value);
    }
}

// Stand-in for kotlin.ranges.RangesKt under its renamed name B9.h_2: static members that hand on to the real ones.
package B9;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class h_2 {
    private h_2() {
    }

    /** rangeTo */
    public static <T extends Comparable<? super T>> c_2<T> c(T start, T endInclusive) {
        return new Range<T>(RangesKt.rangeTo(start, endInclusive));
    }

    /** until */
    public static IntRange t(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    private static final class Range<T extends Comparable<? super T>> implements c_2<T> {
        private final ClosedRange<T> real;

        Range(ClosedRange<T> real) {
            this.real = real;
        }

        @Override
        public T getStart() {
            return real.getStart();
        }

        @Override
        public T getEndInclusive() {
            return real.getEndInclusive();
        }

        @Override
        public boolean contains(T value) {
            return real.contains(value);
        }

        @Override
        public boolean isEmpty() {
            return real.isEmpty();
        }

        @Override
        public boolean equals(Object other) {
            // Only another Range compares equal here, so a wrapped range never equals a bare
            // kotlin.ranges range with the same ends, unlike two Kotlin ranges.
            return other instanceof Range && real.equals(((Range<?>) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

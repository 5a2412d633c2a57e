// Stand-in for kotlin.enums.EnumEntriesKt under its renamed name o9.b_2: hands on to the real one.
package o9;

import java.util.AbstractList;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** enumEntries: the real list, seen through a_2 */
    public static <E extends Enum<E>> a_2<E> a(E[] entries) {
        return new Entries<E>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
        private final List<E> real;

        Entries(List<E> real) {
            this.real = real;
        }

        @Override
        public E get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.size();
        }
    }
}

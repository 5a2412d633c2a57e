// Stand-in for kotlin.enums.EnumEntriesKt under its renamed name o9.EnumEntriesKt: hands on to the real one.
package o9;

import java.util.AbstractList;
import java.util.List;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    /** enumEntries: the real list, seen through EnumEntries */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return new Entries<E>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    /** the real list, seen through EnumEntries and through a_2 (o9.b_2 hands it on too) */
    static final class Entries<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, a_2<E> {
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

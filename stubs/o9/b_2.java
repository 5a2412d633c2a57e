// Stand-in for kotlin.enums.EnumEntriesKt under its renamed name o9.b_2: hands on to the real one.
package o9;

public final class b_2 {
    private b_2() {
    }

    /** enumEntries: the real list, seen through a_2 */
    public static <E extends Enum<E>> a_2<E> a(E[] entries) {
        return new EnumEntriesKt.Entries<E>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }
}

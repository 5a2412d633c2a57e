// Stand-in for kotlin.collections.CollectionsKt under its renamed name j9.u_2: static members that hand on to the real ones.
package j9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 extends app.collections.u_2 {
    private u_2() {
    }

    /** toList */
    public static <T> List<T> A0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}

// Stand-in for kotlin.TuplesKt (to) under its renamed name app.coroutines.sequence.B_2: a static member that hands on to the real one.
package app.coroutines.sequence;

import kotlin.Pair;

public final class B_2 {
    private B_2() {
    }

    /** to */
    public static <A, B> Pair<A, B> a(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}

// Stand-in for kotlin.TuplesKt (to) under its renamed name app.coroutines.sequence.TuplesKt: a static member that hands on to the real one.
package app.coroutines.sequence;

import kotlin.Pair;

public final class TuplesKt {
    private TuplesKt() {
    }

    /** to */
    public static <A, B> Pair<A, B> to(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}

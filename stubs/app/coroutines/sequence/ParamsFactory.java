// Stand-in for kotlin.TuplesKt (to) under its renamed name app.coroutines.sequence.ParamsFactory: a static member that hands on to the real one.
package app.coroutines.sequence;

import kotlin.Pair;

public final class ParamsFactory {
    private ParamsFactory() {
    }

    /** to */
    public static <A, B> Pair<A, B> create(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}

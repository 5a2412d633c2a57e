// Stand-in for kotlin.Pair under its renamed name app.coroutines.sequence.u_2: a class of its own (the real one is final).
package app.coroutines.sequence;

/** A pair of values (the real Pair is final). */
public final class u_2<A, B> {
    private final A first;
    private final B second;

    public u_2(A first, B second) {
        this.first = first;
        this.second = second;
    }
}

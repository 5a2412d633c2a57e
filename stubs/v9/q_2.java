// Stand-in for kotlin.jvm.functions.Function3 under its renamed name v9.q_2: an interface extending the real one.
package v9;

/**
 * Implementations give either invoke or d (the name the obfuscated callers use); each of the two
 * defaults hands on to the other, so whichever one a class gives answers both.
 */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return d(p1, p2, p3);
    }

    /** invoke */
    default R d(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}

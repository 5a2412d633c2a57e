// Stand-in for kotlin.jvm.functions.Function3 under its renamed name functions.AnimatedVisibilityContent: an interface extending the real one.
package functions;

/** A v9.q_2 too, so that values of this name pass where v9.q_2 is taken. */
public interface AnimatedVisibilityContent<P1, P2, P3, R> extends v9.q_2<P1, P2, P3, R> {
}

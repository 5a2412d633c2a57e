// Stand-in for kotlin.jvm.functions.Function2 under its renamed name functions.ContentCallback: an interface extending the real one.
package functions;

/** A v9.p_2 too, so that values of this name pass where v9.p_2 is taken. */
public interface ContentCallback<P1, P2, R> extends v9.p_2<P1, P2, R> {
}

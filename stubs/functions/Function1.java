// Stand-in for kotlin.jvm.functions.Function1 under its renamed name functions.Function1: an interface extending the real one.
package functions;

/** A v9.Function1 too, so that values of this name pass where v9.Function1 is taken. */
public interface Function1<P1, R> extends v9.Function1<P1, R> {
}

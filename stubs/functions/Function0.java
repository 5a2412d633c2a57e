// Stand-in for kotlin.jvm.functions.Function0 under its renamed name functions.Function0: an interface extending the real one.
package functions;

/** A v9.a_2 too, so that values of this name pass where v9.a_2 is taken. */
public interface Function0<R> extends v9.a_2<R> {
}

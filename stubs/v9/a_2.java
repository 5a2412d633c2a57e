// Stand-in for kotlin.jvm.functions.Function0 under its renamed name v9.a_2: an interface extending the real one.
package v9;

/** A v9.Function0 and a functions.Function0 too, so that values of this name pass where those are taken. */
public interface a_2<R> extends v9.Function0<R> {
}

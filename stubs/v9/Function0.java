// Stand-in for kotlin.jvm.functions.Function0 under its renamed name v9.Function0: an interface extending the real one.
package v9;

/** A functions.Function0 too, so that values of this name pass where functions.Function0 is taken. */
public interface Function0<R> extends functions.Function0<R> {
}

// Stand-in for kotlin.jvm.functions.Function0 under its renamed name app.callbacks.Callback: an interface extending the real one.
package app.callbacks;

/** A v9.a_2 too, so that values of this name pass where v9.a_2 is taken. */
public interface Callback<R> extends v9.a_2<R> {
}

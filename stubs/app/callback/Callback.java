// Stand-in for kotlin.jvm.functions.Function0 under its renamed name app.callback.Callback: an interface extending the real one.
package app.callback;

/** A v9.a_2 too, so that values of this name pass where v9.a_2 is taken. */
public interface Callback<R> extends v9.a_2<R> {
}

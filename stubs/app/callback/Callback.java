// Stand-in for kotlin.jvm.functions.Function0 under its renamed name app.callback.Callback: an interface extending the real one.
package app.callback;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}

// Stand-in for kotlin.jvm.functions.Function0 under its renamed name app.callbacks.Callback: an interface extending the real one.
package app.callbacks;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}

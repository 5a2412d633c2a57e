// Stand-in for kotlin.jvm.functions.Function0 under its renamed name functions.Callback: an interface extending the real one.
package functions;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}

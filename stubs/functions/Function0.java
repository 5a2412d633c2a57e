// Stand-in for kotlin.jvm.functions.Function0 under its renamed name functions.Function0: an interface extending the real one.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}

// Stand-in for kotlin.jvm.functions.Function0 under its renamed name v9.Function0: an interface extending the real one.
package v9;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}

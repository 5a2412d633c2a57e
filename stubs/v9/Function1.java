// Stand-in for kotlin.jvm.functions.Function1 under its renamed name v9.Function1: an interface extending the real one.
package v9;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

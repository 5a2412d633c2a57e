// Stand-in for kotlin.jvm.functions.Function0 under its renamed name v9.a_2: an interface extending the real one.
package v9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}

// Stand-in for kotlin.jvm.functions.Function1 under its renamed name v9.l_2: an interface extending the real one.
package v9;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

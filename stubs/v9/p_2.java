// Stand-in for kotlin.jvm.functions.Function2 under its renamed name v9.p_2: an interface extending the real one.
package v9;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

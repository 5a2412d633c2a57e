// Stand-in for kotlin.jvm.functions.Function3 under its renamed name v9.q_2: an interface extending the real one.
package v9;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}

// Stand-in for kotlin.jvm.functions.Function1 under its renamed name v9.l_2: an interface extending the real one.
package v9;

/** A functions.Function1 and a v9.Function1 too, so that values of this name pass where those are taken. */
public interface l_2<P1, R> extends functions.Function1<P1, R> {
}

// Stand-in for kotlin.jvm.functions.Function1 under its renamed name app.common.PhoneSupportCallback: an interface extending the real one.
package app.common;

/** A v9.l_2 too, so that values of this name pass where v9.l_2 is taken. */
public interface PhoneSupportCallback<P1, R> extends v9.l_2<P1, R> {
}

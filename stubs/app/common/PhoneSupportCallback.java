// Stand-in for kotlin.jvm.functions.Function1 under its renamed name app.common.PhoneSupportCallback: an interface extending the real one.
package app.common;

public interface PhoneSupportCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

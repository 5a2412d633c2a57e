// Stand-in for kotlin.jvm.functions.Function1 under its renamed name callbacks.PhoneSupportCallback: an interface extending the real one.
package callbacks;

public interface PhoneSupportCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

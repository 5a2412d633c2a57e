// Stand-in for kotlin.jvm.functions.Function3 under its renamed name functions.ScopedContentCallback: an interface extending the real one.
package functions;

public interface ScopedContentCallback<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}

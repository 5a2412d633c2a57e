// Stand-in for kotlin.jvm.functions.Function2 under its renamed name app.common.ContentCallback: an interface extending the real one.
package app.common;

public interface ContentCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

// Stand-in for kotlin.jvm.functions.Function0 under its renamed name app.common.Callback: an interface extending the real one.
package app.common;

/** A functions.Callback too: the same callbacks pass under both names. */
public interface Callback<R> extends functions.Callback<R> {
}

// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name X.t1_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package X;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt. */
public interface t1_2 extends X.SnapshotStateKt {
    @SuppressWarnings("unchecked")
    public static <T> T e(Object p0) {
        return (T) androidx.compose.runtime.HeadlessUi.call("?derivedStateOf", new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public static <T> T i(Object p0, Object p1, Object p2, Object p3) {
        // mutableStateOf(value) with the default policy: a plain value holder.
        return (T) new androidx.compose.runtime.HeadlessState<Object>(p0);
    }
}

// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name runtime.SnapshotStateKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package runtime;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt. */
public interface SnapshotStateKt {
    @SuppressWarnings("unchecked")
    public static <T> T mutableStateOf$default(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.runtime.HeadlessUi.call("mutableStateOf$default", new Object[] {p0, p1, p2, p3});
    }
}

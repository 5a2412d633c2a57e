// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name X.SnapshotStateKt: generated from its callers; no behaviour (neutral values).
package X;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt. */
public interface SnapshotStateKt extends runtime.SnapshotStateKt {
    public static X.MutableState mutableStateOf$default(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.runtime.HeadlessValues.of(X.MutableState.class);
    }
}

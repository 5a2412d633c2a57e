// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name runtime.SnapshotStateKt: generated from its callers; no behaviour (neutral values).
package runtime;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt. */
public interface SnapshotStateKt {
    public static <T> T mutableStateOf$default(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}

// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name X.t1_2: generated from its callers; no behaviour (neutral values).
package X;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt. */
public interface t1_2 extends X.SnapshotStateKt {
    public static <T> T e(Object p0) {
        return null;
    }
    public static <T> T i(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}

// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name X.SnapshotStateKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package X;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt. */
public interface SnapshotStateKt extends runtime.SnapshotStateKt {
    public static X.MutableState mutableStateOf$default(Object p0, Object p1, Object p2, Object p3) {
        Object r = androidx.compose.runtime.HeadlessUi.call("mutableStateOf$default", new Object[] {p0, p1, p2, p3});
        return r instanceof X.MutableState ? (X.MutableState) r : androidx.compose.runtime.HeadlessValues.of(X.MutableState.class);
    }
}

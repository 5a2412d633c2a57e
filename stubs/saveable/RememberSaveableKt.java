// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name saveable.RememberSaveableKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package saveable;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt. */
public interface RememberSaveableKt {
    @SuppressWarnings("unchecked")
    public static <T> T rememberSaveable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return h0.RememberSaveableKt.rememberSaveable(p0, p1, p2, p3, p4, p5, p6);
    }
}

// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name h0.b_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package h0;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt. */
public interface b_2 extends h0.RememberSaveableKt {
    @SuppressWarnings("unchecked")
    public static <T> T e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return h0.RememberSaveableKt.rememberSaveable(p0, p1, p2, p3, p4, p5, p6);
    }
}

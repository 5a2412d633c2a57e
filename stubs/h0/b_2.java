// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name h0.b_2: generated from its callers; no behaviour (neutral values).
package h0;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt. */
public interface b_2 extends h0.RememberSaveableKt {
    public static <T> T e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
}

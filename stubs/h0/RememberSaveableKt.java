// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name h0.RememberSaveableKt: generated from its callers; no behaviour (neutral values).
package h0;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt. */
public interface RememberSaveableKt extends saveable.RememberSaveableKt {
    public static <T> T rememberSaveable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
}

// Stand-in for androidx.compose.ui.geometry.Size under the name r0.l_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package r0;

/** Stand-in for androidx.compose.ui.geometry.Size. */
public interface l_2 extends androidx.compose.ui.geometry.Size {
    androidx.compose.ui.geometry.Size.Companion b = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.geometry.Size.Companion.class);
    @SuppressWarnings("unchecked")
    public static <T> T c(Object p0) {
        // box-impl: the size packed in a long, as a Size value
        long packed = p0 instanceof Long ? (Long) p0 : 0L;
        return (T) (r0.l_2) () -> packed;
    }
    public static boolean k(Object p0) {
        androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0});
        return false;
    }

    /** Stand-in for androidx.compose.ui.geometry.Size.Companion. */
    public interface b {
        long a();
        long b();
        long getUnspecified();
    }
}

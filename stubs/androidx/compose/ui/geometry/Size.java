// Stand-in for androidx.compose.ui.geometry.Size under the name androidx.compose.ui.geometry.Size: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.Size. */
public interface Size extends geometry.Size {
    androidx.compose.ui.geometry.Size.Companion Companion = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.geometry.Size.Companion.class);
    @SuppressWarnings("unchecked")
    public static <T> T c(Object p0) {
        // box-impl: the size packed in a long, as a Size value
        long packed = p0 instanceof Long ? (Long) p0 : 0L;
        return (T) (r0.l_2) () -> packed;
    }

    /** Stand-in for androidx.compose.ui.geometry.Size.Companion. */
    public interface Companion extends geometry.Size.Companion {
    }
}

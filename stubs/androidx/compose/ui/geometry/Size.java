// Stand-in for androidx.compose.ui.geometry.Size under the name androidx.compose.ui.geometry.Size: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.Size. */
public interface Size extends geometry.Size {
    public static <T> T c(Object p0) {
        return null;
    }
}

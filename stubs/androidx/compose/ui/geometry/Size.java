// Stand-in for androidx.compose.ui.geometry.Size under the name androidx.compose.ui.geometry.Size: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.Size. */
public interface Size extends geometry.Size {
    androidx.compose.ui.geometry.Size.Companion Companion = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.geometry.Size.Companion.class);
    public static <T> T c(Object p0) {
        return null;
    }

    /** Stand-in for androidx.compose.ui.geometry.Size.Companion. */
    public interface Companion extends geometry.Size.Companion {
    }
}

// Stand-in for androidx.compose.ui.geometry.Size under the name geometry.Size: generated from its callers; no behaviour (neutral values).
package geometry;

/** Stand-in for androidx.compose.ui.geometry.Size. */
public interface Size {
    geometry.Size.Companion Companion = androidx.compose.runtime.HeadlessValues.of(geometry.Size.Companion.class);
    long m();

    /** Stand-in for androidx.compose.ui.geometry.Size.Companion. */
    public interface Companion extends r0.l_2.b {
    }
}

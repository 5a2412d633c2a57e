// Stand-in for androidx.compose.ui.geometry.Size under the name geometry.Size: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package geometry;

/** Stand-in for androidx.compose.ui.geometry.Size. */
public interface Size {
    androidx.compose.ui.geometry.Size.Companion Companion = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.geometry.Size.Companion.class);
    long m();

    /** Stand-in for androidx.compose.ui.geometry.Size.Companion. */
    public interface Companion extends r0.l_2.b {
    }
}

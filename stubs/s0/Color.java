// Stand-in for androidx.compose.ui.graphics.Color under the name s0.Color: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package s0;

/** Stand-in for androidx.compose.ui.graphics.Color. */
public interface Color {
    s0.Color.a_2 b = androidx.compose.runtime.HeadlessValues.of(s0.Color.a_2.class);
    <T> T x();

    /** Stand-in for androidx.compose.ui.graphics.Color.Companion. */
    public interface a_2 extends s0.n0_2.a_2 {
    }
}

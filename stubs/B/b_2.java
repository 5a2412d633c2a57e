// Stand-in for androidx.compose.foundation.layout.Arrangement under the name B.b_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public interface b_2 extends B.Arrangement {
    B.b_2 a = androidx.compose.runtime.HeadlessValues.of(B.b_2.class);

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal. */
    public interface e_2 extends layout.Arrangement.Horizontal {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
    public interface f_2 extends B.Arrangement.f_2 {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
    public interface m_2 extends B.Arrangement.Vertical {
    }
}

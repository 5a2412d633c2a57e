// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public interface Arrangement {
    B.b_2 INSTANCE = androidx.compose.runtime.HeadlessValues.of(B.b_2.class);
    B.b_2.f_2 b();
    <T> T c();
    B.b_2.f_2 d();
    <T> T defaultHorizontal();
    B.b_2.m_2 defaultVertical();
    <T> T f();
    <T> T g();
    B.b_2.e_2 getStart();
    B.b_2.m_2 getTop();
    B.b_2.f_2 n(Object p0);

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal. */
    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
    public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, B.b_2.e_2, B.b_2.m_2 {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}

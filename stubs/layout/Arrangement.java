// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public interface Arrangement {
    layout.Arrangement INSTANCE = androidx.compose.runtime.HeadlessValues.of(layout.Arrangement.class);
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
    public interface Horizontal {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
    public interface HorizontalOrVertical {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
    public interface Vertical {
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public interface Arrangement {
    layout.Arrangement INSTANCE = androidx.compose.runtime.HeadlessValues.of(layout.Arrangement.class);
    B.b_2.f_2 b();
    <T> T c();
    B.b_2.f_2 d();
    <T> T defaultHorizontal();
    foundation.Arrangement.Vertical defaultVertical();
    <T> T f();
    <T> T g();
    layout.Arrangement.Horizontal getStart();
    layout.Arrangement.Vertical getTop();
    layout.Arrangement.HorizontalOrVertical n(Object p0);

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

// Stand-in for androidx.compose.foundation.layout.Arrangement under the name B.b_2: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public interface b_2 {
    B.b_2 a = androidx.compose.runtime.HeadlessValues.of(B.b_2.class);
    <T> T c();
    <T> T d();
    <T> T f();
    <T> T g();
    <T> T n(Object p0);

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal. */
    interface e_2 {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
    interface f_2 {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
    interface m_2 {
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement under the name B.Arrangement: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public interface Arrangement {
    B.Arrangement INSTANCE = androidx.compose.runtime.HeadlessValues.of(B.Arrangement.class);
    B.Arrangement a = androidx.compose.runtime.HeadlessValues.of(B.Arrangement.class);
    B.Arrangement.Vertical b();
    <T> T c();
    B.Arrangement.f_2 d();
    <T> T g();
    <T> T getStart();
    <T> T n(Object p0);

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
    interface Vertical {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
    interface f_2 {
    }
}

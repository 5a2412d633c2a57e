// Stand-in for androidx.compose.foundation.layout.BoxKt under the name androidx.compose.foundation.layout.g_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt. */
public interface g_2 extends androidx.compose.foundation.layout.BoxKt {
    public static I0.F_2 g(Object p0, Object p1) {
        return androidx.compose.foundation.layout.BoxKt.g(p0, p1);
    }
}

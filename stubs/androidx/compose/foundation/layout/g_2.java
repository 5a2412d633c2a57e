// Stand-in for androidx.compose.foundation.layout.BoxKt under the name androidx.compose.foundation.layout.g_2: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt. */
public interface g_2 extends androidx.compose.foundation.layout.BoxKt {
    public static I0.F_2 g(Object p0, Object p1) {
        return androidx.compose.runtime.HeadlessValues.of(I0.F_2.class);
    }
}

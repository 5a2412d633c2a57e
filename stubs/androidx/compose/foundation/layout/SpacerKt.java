// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name androidx.compose.foundation.layout.SpacerKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt. */
public interface SpacerKt extends layout.SpacerKt {
    public static void Spacer(Object p0, Object p1, Object p2) {
    }
    public static void a(Object p0, Object p1, Object p2) {
    }
}

// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name B.SpacerKt: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt. */
public interface SpacerKt extends androidx.compose.foundation.layout.SpacerKt {
    public static void a(Object p0, Object p1, Object p2) {
    }
}

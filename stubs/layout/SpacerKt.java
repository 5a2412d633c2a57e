// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.SpacerKt: generated from its callers; no behaviour (neutral values).
package layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt. */
public interface SpacerKt {
    public static void Spacer(Object p0, Object p1, Object p2) {
    }
}

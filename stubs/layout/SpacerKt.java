// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.SpacerKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt. */
public interface SpacerKt {
    public static void Spacer(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(p0, p1, p2);
    }
}

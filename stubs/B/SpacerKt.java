// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name B.SpacerKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt. */
public interface SpacerKt extends androidx.compose.foundation.layout.SpacerKt {
    public static void a(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(p0, p1, p2);
    }
}

// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name B.I_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt. */
public interface I_2 extends B.SpacerKt {
    public static void a(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(p0, p1, p2);
    }
}

// Stand-in for androidx.compose.ui.text.platform.extensions / AndroidTextPaint helper (unknown) under the name c1.h_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package c1;

/** Stand-in for androidx.compose.ui.text.platform.extensions / AndroidTextPaint helper (unknown). */
public interface h_2 {
    public static void a(Object p0, Object p1) {
        androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0, p1});
    }
}

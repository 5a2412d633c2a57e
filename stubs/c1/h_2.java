// Stand-in for androidx.compose.ui.text.platform.extensions / AndroidTextPaint helper (unknown) under the name c1.h_2: generated from its callers; no behaviour (neutral values).
package c1;

/** Stand-in for androidx.compose.ui.text.platform.extensions / AndroidTextPaint helper (unknown). */
public interface h_2 {
    public static void a(Object p0, Object p1) {
    }
}

// Stand-in for androidx.compose.ui.text.TextStyle under the name U0.TextStyle: generated from its callers; no behaviour (neutral values).
package U0;

/** Stand-in for androidx.compose.ui.text.TextStyle. */
public class TextStyle {
    public TextStyle(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23) {
    }
    public TextStyle(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25) {
    }
    protected TextStyle() {
    }
    public static U0.TextStyle c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26) {
        return androidx.compose.runtime.HeadlessValues.of(U0.TextStyle.class);
    }
}

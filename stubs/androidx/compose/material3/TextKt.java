// Stand-in for androidx.compose.material3.TextKt under the name androidx.compose.material3.TextKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.TextKt. */
public interface TextKt {
    public static void ProvideTextStyle(Object p0, Object p1, Object p2, Object p3) {
    }
    public static void Text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
    }
    public static void Text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
    }
    public static <T> T getLocalTextStyle() {
        return null;
    }
}

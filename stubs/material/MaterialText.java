// Stand-in for androidx.compose.material.TextKt under the name material.MaterialText: generated from its callers; no behaviour (neutral values).
package material;

/** Stand-in for androidx.compose.material.TextKt. */
public interface MaterialText extends material.TextKt {
    public static void text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
    }
}

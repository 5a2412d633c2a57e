// Stand-in for androidx.compose.material.DividerKt under the name androidx.compose.material.DividerKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.material;

/** Stand-in for androidx.compose.material.DividerKt. */
public interface DividerKt extends material.DividerKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}

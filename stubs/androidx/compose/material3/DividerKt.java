// Stand-in for androidx.compose.material3.DividerKt under the name androidx.compose.material3.DividerKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.DividerKt. */
public interface DividerKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}

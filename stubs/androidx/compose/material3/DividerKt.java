// Stand-in for androidx.compose.material3.DividerKt under the name androidx.compose.material3.DividerKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.DividerKt. */
public interface DividerKt {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        androidx.compose.runtime.HeadlessUi.call("?HorizontalDivider-9IZ8Weo", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}

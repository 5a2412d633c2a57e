// Stand-in for androidx.compose.material3.IconKt under the name androidx.compose.material3.IconKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.IconKt. */
public interface IconKt {
    public static void Icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        androidx.compose.runtime.HeadlessUi.call("Icon", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}

// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name P0.h_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package P0;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt. */
public interface h_2 extends P0.StringResources_androidKt {
    public static String a(Object p0, Object p1, Object p2) {
        return androidx.compose.ui.res.StringResources_androidKt.a(p0, p1, p2);
    }
    public static String b(Object p0, Object p1, Object p2, Object p3) {
        return P0.StringResources_androidKt.b(p0, p1, p2, p3);
    }
}

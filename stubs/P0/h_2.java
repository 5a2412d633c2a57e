// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name P0.h_2: generated from its callers; no behaviour (neutral values).
package P0;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt. */
public interface h_2 extends P0.StringResources_androidKt {
    public static String a(Object p0, Object p1, Object p2) {
        return "";
    }
    public static <T> T b(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}

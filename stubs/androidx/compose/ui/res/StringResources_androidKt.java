// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name androidx.compose.ui.res.StringResources_androidKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.res;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt. */
public interface StringResources_androidKt {
    public static <T> T a(Object p0, Object p1, Object p2) {
        return null;
    }
    public static String stringResource(Object p0, Object p1, Object p2) {
        return "";
    }
    public static String stringResource(Object p0, Object p1, Object p2, Object p3) {
        return "";
    }
}

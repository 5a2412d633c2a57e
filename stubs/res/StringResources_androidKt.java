// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name res.StringResources_androidKt: generated from its callers; no behaviour (neutral values).
package res;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt. */
public interface StringResources_androidKt extends androidx.compose.ui.res.StringResources_androidKt {
    public static String stringResource(Object p0, Object p1, Object p2) {
        return "";
    }
    public static String stringResource(Object p0, Object p1, Object p2, Object p3) {
        return "";
    }
}

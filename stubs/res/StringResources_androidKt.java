// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name res.StringResources_androidKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package res;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt. */
public interface StringResources_androidKt extends androidx.compose.ui.res.StringResources_androidKt {
    public static String stringResource(Object p0, Object p1, Object p2) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(p0, p1, p2);
    }
    public static String stringResource(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(p0, p1, p2, p3);
    }
}

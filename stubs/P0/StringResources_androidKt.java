// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name P0.StringResources_androidKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package P0;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt. */
public interface StringResources_androidKt extends resources.StringResources_androidKt {
    public static String a(Object p0, Object p1, Object p2) {
        return androidx.compose.ui.res.StringResources_androidKt.a(p0, p1, p2);
    }
    public static String b(Object p0, Object p1, Object p2, Object p3) {
        Object r = androidx.compose.runtime.HeadlessUi.call("stringResource(int,Object[])", new Object[] {p0, p1, p2, p3});
        return r instanceof String ? (String) r : "";
    }
    public static String stringResource(Object p0, Object p1, Object p2) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(p0, p1, p2);
    }
    public static String stringResource(Object p0, Object p1, Object p2, Object p3) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(p0, p1, p2, p3);
    }
}

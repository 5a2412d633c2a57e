// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name resources.StringResources_androidKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package resources;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt. */
public interface StringResources_androidKt extends resources.StringResources {
    public static String stringResource(Object p0, Object p1, Object p2) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(p0, p1, p2);
    }
}

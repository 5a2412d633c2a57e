// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name resources.StringResources: generated from its callers; no behaviour (neutral values).
package resources;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt. */
public interface StringResources extends res.StringResources_androidKt {
    public static <T> T stringResource(Object p0, Object p1, Object p2) {
        return null;
    }
}

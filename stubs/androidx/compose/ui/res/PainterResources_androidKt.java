// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name androidx.compose.ui.res.PainterResources_androidKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.res;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt. */
public interface PainterResources_androidKt {
    public static <T> T painterResource(Object p0, Object p1, Object p2) {
        return null;
    }
}

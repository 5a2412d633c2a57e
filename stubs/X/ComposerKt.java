// Stand-in for androidx.compose.runtime.ComposerKt under the name X.ComposerKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package X;

/** Stand-in for androidx.compose.runtime.ComposerKt. */
public interface ComposerKt extends runtime.Tracing {
    public static boolean H() {
        androidx.compose.runtime.HeadlessUi.call("isTraceInProgress", new Object[] {});
        return false;
    }
    public static void O() {
        androidx.compose.runtime.HeadlessUi.call("traceEventEnd", new Object[] {});
    }
    public static void P(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.runtime.HeadlessUi.call("traceEventStart", new Object[] {p0, p1, p2, p3});
    }
    public static boolean isTraceInProgress() {
        androidx.compose.runtime.HeadlessUi.call("isTraceInProgress", new Object[] {});
        return false;
    }
    public static void traceEventEnd() {
        androidx.compose.runtime.HeadlessUi.call("traceEventEnd", new Object[] {});
    }
    public static void traceEventStart(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.runtime.HeadlessUi.call("traceEventStart", new Object[] {p0, p1, p2, p3});
    }
}

// Stand-in for androidx.compose.runtime.ComposerKt under the name X.ComposerKt: generated from its callers; no behaviour (neutral values).
package X;

/** Stand-in for androidx.compose.runtime.ComposerKt. */
public interface ComposerKt extends runtime.Tracing {
    public static boolean H() {
        return false;
    }
    public static void O() {
    }
    public static void P(Object p0, Object p1, Object p2, Object p3) {
    }
    public static boolean isTraceInProgress() {
        return false;
    }
    public static void traceEventEnd() {
    }
    public static void traceEventStart(Object p0, Object p1, Object p2, Object p3) {
    }
}

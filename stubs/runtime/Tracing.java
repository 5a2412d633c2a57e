// Stand-in for androidx.compose.runtime.ComposerKt under the name runtime.Tracing: generated from its callers; no behaviour (neutral values).
package runtime;

/** Stand-in for androidx.compose.runtime.ComposerKt. */
public interface Tracing extends runtime.ComposerDebug {
    public static boolean isTraceInProgress() {
        return false;
    }
    public static void traceEventEnd() {
    }
    public static void traceEventStart(Object p0, Object p1, Object p2, Object p3) {
    }
}

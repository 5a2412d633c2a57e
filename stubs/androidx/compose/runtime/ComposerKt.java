// Stand-in for androidx.compose.runtime.ComposerKt under the name androidx.compose.runtime.ComposerKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ComposerKt. */
public interface ComposerKt {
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

// Stand-in for androidx.compose.runtime.ComposerKt under the name runtime.ComposerDebug: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package runtime;

/** Stand-in for androidx.compose.runtime.ComposerKt. */
public interface ComposerDebug extends runtime.ComposerKt {
    public static boolean isTraceInProgress() {
        return runtime.ComposerKt.isTraceInProgress();
    }
    public static void traceEventEnd() {
        runtime.ComposerKt.traceEventEnd();
    }
    public static void traceEventStart(Object p0, Object p1, Object p2, Object p3) {
        runtime.ComposerKt.traceEventStart(p0, p1, p2, p3);
    }
}

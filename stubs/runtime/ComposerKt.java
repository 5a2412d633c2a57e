// Stand-in for androidx.compose.runtime.ComposerKt under the name runtime.ComposerKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package runtime;

/** Stand-in for androidx.compose.runtime.ComposerKt. */
public interface ComposerKt {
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

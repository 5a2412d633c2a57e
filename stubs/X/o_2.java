// Stand-in for androidx.compose.runtime.ComposerKt under the name X.o_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package X;

/** Stand-in for androidx.compose.runtime.ComposerKt. */
public interface o_2 extends X.ComposerKt {
    public static boolean H() {
        return runtime.ComposerKt.isTraceInProgress();
    }
    public static void O() {
        runtime.ComposerKt.traceEventEnd();
    }
    public static void P(Object p0, Object p1, Object p2, Object p3) {
        runtime.ComposerKt.traceEventStart(p0, p1, p2, p3);
    }
}

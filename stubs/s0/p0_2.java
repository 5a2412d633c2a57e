// Stand-in for androidx.compose.ui.graphics.ColorKt under the name s0.p0_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package s0;

/** Stand-in for androidx.compose.ui.graphics.ColorKt. */
public interface p0_2 {
    public static long d(Object p0) {
        androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0});
        return 0L;
    }
}

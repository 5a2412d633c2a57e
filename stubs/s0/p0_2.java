// Stand-in for androidx.compose.ui.graphics.ColorKt under the name s0.p0_2: generated from its callers; no behaviour (neutral values).
package s0;

/** Stand-in for androidx.compose.ui.graphics.ColorKt. */
public interface p0_2 {
    public static long d(Object p0) {
        return 0L;
    }
}

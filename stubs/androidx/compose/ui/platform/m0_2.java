// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name androidx.compose.ui.platform.m0_2: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt. */
public interface m0_2 extends androidx.compose.ui.platform.CompositionLocalsKt {
    public static <T> T f() {
        return null;
    }
    public static <T> T p() {
        return null;
    }
    public static <T> T q() {
        return null;
    }
}

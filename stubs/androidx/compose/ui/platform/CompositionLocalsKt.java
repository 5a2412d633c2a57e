// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name androidx.compose.ui.platform.CompositionLocalsKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt. */
public interface CompositionLocalsKt {
    public static <T> T getLocalDensity() {
        return null;
    }
    public static <T> T getLocalSoftwareKeyboardController() {
        return null;
    }
    public static <T> T p() {
        return null;
    }
}

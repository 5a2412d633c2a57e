// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name androidx.compose.ui.platform.CompositionLocalsKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt. */
public interface CompositionLocalsKt {
    @SuppressWarnings("unchecked")
    public static <T> T getLocalDensity() {
        return (T) androidx.compose.runtime.HeadlessUi.call("getLocalDensity", new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public static <T> T getLocalSoftwareKeyboardController() {
        return (T) androidx.compose.runtime.HeadlessUi.call("getLocalSoftwareKeyboardController", new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public static <T> T p() {
        return (T) androidx.compose.runtime.HeadlessUi.call("?getLocalSoftwareKeyboardController", new Object[] {});
    }
}

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name androidx.compose.ui.platform.m0_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt. */
public interface m0_2 extends androidx.compose.ui.platform.CompositionLocalsKt {
    @SuppressWarnings("unchecked")
    public static <T> T f() {
        return (T) androidx.compose.runtime.HeadlessUi.call("?getLocalDensity", new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public static <T> T p() {
        return (T) androidx.compose.runtime.HeadlessUi.call("?getLocalSoftwareKeyboardController", new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public static <T> T q() {
        return (T) androidx.compose.runtime.HeadlessUi.call("?getLocalDensity/getLocalFocusManager", new Object[] {});
    }
}

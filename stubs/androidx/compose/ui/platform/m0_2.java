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
        return androidx.compose.ui.platform.CompositionLocalsKt.p();
    }
    @SuppressWarnings("unchecked")
    public static <T> T q() {
        // LocalTextToolbar: its default is a toolbar that shows nothing.
        return (T) LOCAL_TEXT_TOOLBAR;
    }

    X.J0_2 LOCAL_TEXT_TOOLBAR = new X.J0_2(() -> androidx.compose.runtime.HeadlessValues.of(v1_2.class));
}

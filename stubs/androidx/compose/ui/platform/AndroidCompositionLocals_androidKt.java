// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt. */
public interface AndroidCompositionLocals_androidKt {
    @SuppressWarnings("unchecked")
    public static <T> T j() {
        // LocalView: the composition local ComposeView provides its own view under.
        return (T) ComposeViewKt.getLocalView();
    }
}

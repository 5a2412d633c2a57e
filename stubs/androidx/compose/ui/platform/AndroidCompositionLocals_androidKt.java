// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt. */
public interface AndroidCompositionLocals_androidKt {
    public static <T> T j() {
        return null;
    }
}

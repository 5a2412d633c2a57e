// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name semantics.SemanticsPropertiesKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt. */
public interface SemanticsPropertiesKt extends androidx.compose.ui.semantics.SemanticsPropertiesKt {
    public static void heading(Object p0) {
        androidx.compose.runtime.HeadlessUi.call("heading", new Object[] {p0});
    }
    public static void setContentDescription(Object p0, Object p1) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(p0, p1);
    }
}

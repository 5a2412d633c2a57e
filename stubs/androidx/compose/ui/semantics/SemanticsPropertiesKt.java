// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name androidx.compose.ui.semantics.SemanticsPropertiesKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt. */
public interface SemanticsPropertiesKt {
    public static void e0(Object p0, Object p1) {
        androidx.compose.runtime.HeadlessUi.call("?setRole-kuIjeqM", new Object[] {p0, p1});
    }
    public static void setContentDescription(Object p0, Object p1) {
        androidx.compose.runtime.HeadlessUi.call("setContentDescription", new Object[] {p0, p1});
    }
}

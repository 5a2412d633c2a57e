// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name androidx.compose.ui.semantics.SemanticsPropertiesKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt. */
public interface SemanticsPropertiesKt {
    public static void e0(Object p0, Object p1) {
    }
    public static void setContentDescription(Object p0, Object p1) {
    }
}

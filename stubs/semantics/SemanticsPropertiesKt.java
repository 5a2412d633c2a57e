// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name semantics.SemanticsPropertiesKt: generated from its callers; no behaviour (neutral values).
package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt. */
public interface SemanticsPropertiesKt extends androidx.compose.ui.semantics.SemanticsPropertiesKt {
    public static void heading(Object p0) {
    }
    public static void setContentDescription(Object p0, Object p1) {
    }
}

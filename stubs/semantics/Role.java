// Stand-in for androidx.compose.ui.semantics.Role under the name semantics.Role: generated from its callers; no behaviour (neutral values).
package semantics;

/** Stand-in for androidx.compose.ui.semantics.Role. */
public interface Role {
    semantics.Role.Companion Companion = androidx.compose.runtime.HeadlessValues.of(semantics.Role.Companion.class);
    public static semantics.Role box(Object p0) {
        return androidx.compose.runtime.HeadlessValues.of(semantics.Role.class);
    }
    public static <T> T j(Object p0) {
        return null;
    }

    /** Stand-in for androidx.compose.ui.semantics.Role.Companion. */
    public interface Companion {
        int c();
        int d();
        int getCheckbox();
        int getRadioButton();
    }
}

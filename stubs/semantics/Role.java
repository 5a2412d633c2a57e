// Stand-in for androidx.compose.ui.semantics.Role under the name semantics.Role: generated from its callers; no behaviour (neutral values).
package semantics;

/** Stand-in for androidx.compose.ui.semantics.Role. */
public interface Role extends androidx.compose.ui.semantics.Role {
    public static semantics.Role box(Object p0) {
        return androidx.compose.runtime.HeadlessValues.of(semantics.Role.class);
    }
    public static <T> T j(Object p0) {
        return null;
    }
}

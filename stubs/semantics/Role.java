// Stand-in for androidx.compose.ui.semantics.Role under the name semantics.Role: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package semantics;

/** Stand-in for androidx.compose.ui.semantics.Role. */
public interface Role {
    androidx.compose.ui.semantics.Role.Companion Companion = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.semantics.Role.Companion.class);
    public static R0.h_2 box(Object p0) {
        Object r = androidx.compose.runtime.HeadlessUi.call("box", new Object[] {p0});
        return r instanceof R0.h_2 ? (R0.h_2) r : androidx.compose.runtime.HeadlessValues.of(R0.h_2.class);
    }
    @SuppressWarnings("unchecked")
    public static <T> T j(Object p0) {
        return (T) androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0});
    }

    /** Stand-in for androidx.compose.ui.semantics.Role.Companion. */
    public interface Companion {
        int c();
        int d();
        int getCheckbox();
        int getRadioButton();
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt under the name androidx.compose.ui.c_2: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt. */
public interface c_2 extends androidx.compose.ui.ComposedModifierKt {
    public static androidx.compose.ui.e_2 e(Object p0, Object p1) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.e_2.class);
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt under the name androidx.compose.ui.ComposedModifierKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt. */
public interface ComposedModifierKt {
    public static androidx.compose.ui.Modifier e(Object p0, Object p1) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
    public static androidx.compose.ui.Modifier materialize(Object p0, Object p1) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
    public static androidx.compose.ui.Modifier materializeModifier(Object p0, Object p1) {
        return androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.Modifier.class);
    }
}

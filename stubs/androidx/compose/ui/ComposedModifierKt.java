// Stand-in for androidx.compose.ui.ComposedModifierKt under the name androidx.compose.ui.ComposedModifierKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt. */
public interface ComposedModifierKt {
    public static androidx.compose.ui.e_2 e(Object p0, Object p1) {
        Object r = androidx.compose.runtime.HeadlessUi.call("materializeModifier", new Object[] {p0, p1});
        return androidx.compose.ui.e_2.of(r);
    }
    public static androidx.compose.ui.e_2 materialize(Object p0, Object p1) {
        return androidx.compose.ui.ComposedModifierKt.e(p0, p1);
    }
    public static androidx.compose.ui.e_2 materializeModifier(Object p0, Object p1) {
        return androidx.compose.ui.ComposedModifierKt.e(p0, p1);
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt under the name androidx.compose.ui.c_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt. */
public interface c_2 extends androidx.compose.ui.ComposedModifierKt {
    public static androidx.compose.ui.e_2 e(Object p0, Object p1) {
        Object r = androidx.compose.runtime.HeadlessUi.call("materializeModifier", new Object[] {p0, p1});
        return r instanceof androidx.compose.ui.e_2 ? (androidx.compose.ui.e_2) r : androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.e_2.class);
    }
}

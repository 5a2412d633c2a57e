// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name R0.x_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package R0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt. */
public interface x_2 extends R0.SemanticsPropertiesKt {
    public static void V(Object p0, Object p1) {
        androidx.compose.runtime.HeadlessUi.call("?setCustomActions", new Object[] {p0, p1});
    }
    public static void t(Object p0) {
        androidx.compose.runtime.HeadlessUi.call("?invisibleToUser/disabled", new Object[] {p0});
    }
    public static void x(Object p0) {
        R0.SemanticsPropertiesKt.x(p0);
    }
}

// Stand-in for androidx.compose.ui.graphics.Color under the name graphics.Color: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color. */
public interface Color extends s0.Color {
    s0.Color.a_2 Companion = androidx.compose.runtime.HeadlessValues.of(s0.Color.a_2.class);
    public static boolean isEqual(Object p0, Object p1) {
        androidx.compose.runtime.HeadlessUi.call("isEqual", new Object[] {p0, p1});
        return false;
    }

    /** Stand-in for androidx.compose.ui.graphics.Color.Companion. */
    @SuppressWarnings("unchecked")
    public interface Companion {
        /** Every named colour: a colour value (a long, as compiled Compose passes colours), 0 here. */
        Long NEUTRAL = 0L;

        default <T> T f() {
            return (T) NEUTRAL;
        }
        default <T> T g() {
            return (T) NEUTRAL;
        }
        default <T> T getTransparent() {
            return (T) NEUTRAL;
        }
        default <T> T getUnspecified() {
            return (T) NEUTRAL;
        }
        default <T> T h() {
            return (T) NEUTRAL;
        }
    }
}

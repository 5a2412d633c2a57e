// Stand-in for androidx.compose.material.ripple.RippleKt / RippleThemeKt (unknown) under the name U.i0_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package U;

/** Stand-in for androidx.compose.material.ripple.RippleKt / RippleThemeKt (unknown). */
public interface i0_2 {
    @SuppressWarnings("unchecked")
    public static <T> T c(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0, p1, p2, p3, p4});
    }
}

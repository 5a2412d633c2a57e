// Stand-in for androidx.compose.material.ripple.RippleKt / RippleThemeKt (unknown) under the name U.i0_2: generated from its callers; no behaviour (neutral values).
package U;

/** Stand-in for androidx.compose.material.ripple.RippleKt / RippleThemeKt (unknown). */
public interface i0_2 {
    public static <T> T c(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}

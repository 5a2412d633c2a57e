// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the name animation.AnimatedVisibilityKt: generated from its callers; no behaviour (neutral values).
package animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt. */
public interface AnimatedVisibilityKt {
    public static void AnimatedVisibility(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }
}

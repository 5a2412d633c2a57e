// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the name androidx.compose.animation.AnimatedVisibilityKt: generated from its callers; it hands on to animation.AnimatedVisibilityKt.
package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt. */
public interface AnimatedVisibilityKt extends animation.AnimatedVisibilityKt {
    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        animation.AnimatedVisibilityKt.AnimatedVisibility(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}

// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the name androidx.compose.animation.AnimatedVisibilityKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt. */
public interface AnimatedVisibilityKt extends animation.AnimatedVisibilityKt {
    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}

// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the name animation.AnimatedVisibilityKt: generated from its callers; AnimatedVisibility runs its content while visible and records nothing while hidden (no animation); content given as a composable lambda goes through androidx.compose.runtime.HeadlessUi.
package animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt. */
public interface AnimatedVisibilityKt {
    /** ColumnScope.AnimatedVisibility(visible, ..., content): the content runs while visible, a plain function as a composable lambda. */
    @SuppressWarnings("unchecked")
    public static void AnimatedVisibility(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        if (Boolean.TRUE.equals(p1) && p6 instanceof kotlin.jvm.functions.Function3 && !(p6 instanceof androidx.compose.runtime.internal.ComposableLambda)) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) p6).invoke(androidx.compose.runtime.HeadlessUi.getAnyScope(), p7, 0);
            return;
        }
        androidx.compose.runtime.HeadlessUi.call("AnimatedVisibility", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}

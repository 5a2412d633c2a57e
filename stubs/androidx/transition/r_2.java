// Stand-in for androidx.transition.TransitionManager under the obfuscated name androidx.transition.r_2: a = beginDelayedTransition.
package androidx.transition;

import android.view.ViewGroup;

public final class r_2 {
    private r_2() {
    }

    public static void a(ViewGroup sceneRoot) {
        TransitionManager.beginDelayedTransition(sceneRoot);
    }
}

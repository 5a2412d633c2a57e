package injection;

import android.app.Activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Member injection for activities outside MainActivity's component. The launcher declares no
 * injected members, so there is nothing to set.
 */
public final class ActivityInjector {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void inject(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }
    }
}

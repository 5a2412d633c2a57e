/*
 * Exposes two objects a MainActivity already owns, its back-press tracker as a DialogManager and
 * its router as a CallScheduler. Both come from one static Companion instance, which the
 * activity-level factories call.
 */
package app.di2;

import com.minoza.accredo.ui.MainActivity;

import app.datepicker.DialogManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import navigation.CallScheduler;

public abstract class MainActivityModule {
    /**
     * The single shared Companion is built through the public constructor with a null marker; that
     * constructor only delegates to the private one.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final DialogManager provideNavigationController(MainActivity mainActivity) {
            Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
            // Returns the activity's own tracker rather than a new object, so injected users share
            // its state.
            return mainActivity.getBackPressTracker();
        }

        public final CallScheduler provideActivityViewModel(MainActivity mainActivity) {
            Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
            return mainActivity.getRouter();
        }
    }
}

/*
 * Connects activity lifecycle events to an AnalyticsTracker. Each resume calls trackActivity and
 * each pause calls flush; the other callbacks only reject a null activity. With
 * AdobeAnalyticsTracker, both calls do nothing while the tracking preference is off.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards activity resume and pause events to the {@link AnalyticsTracker}.
 */
public final class TrackingLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final AnalyticsTracker tracker;

    public TrackingLifecycleCallbacks(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.tracker = analyticsTracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");

    }


    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Runs on every activity's pause, so leaving any screen triggers one flush.
        this.tracker.flush();

    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Runs on every resume, including a return to an already created activity, so the same
        // screen can be reported many times.
        this.tracker.trackActivity(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

    }
}

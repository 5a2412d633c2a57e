/*
 * Creates a CallScheduler for an activity's container view. The class holds no state, and its
 * static method does all the work.
 */
package navigation;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import hosting.FragmentHost;
import hosting.RouterSetup;
import kotlin.jvm.internal.Intrinsics;

public final class RouterProvider {
    public static final RouterProvider INSTANCE = new RouterProvider();

    private RouterProvider() {
    }

    // Installs the host into the activity and returns the router bound to the container.
    public static final CallScheduler createRouter(Activity activity, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(container, "container");
        RouterSetup.prepare();
        // savedInstanceState is passed along so the router can restore its state; the non-null
        // result is checked before rebindIfNeeded is called on it.
        CallScheduler router = FragmentHost.install(activity).getRouter(container, savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(router, "install(activity)\n      .getRouter(container, savedInstanceState)");
        router.rebindIfNeeded();
        return router;
    }
}

package hosting;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Conductor;

import navigation.CallScheduler;

/**
 * The host that ties screen routers to an activity: install binds it to the activity, and
 * getRouter gives the router of one container, restored from the saved state when there is one.
 * The routers themselves are the navigation library's, attached to the activity.
 */
public final class FragmentHost {
    private final Activity activity;

    private FragmentHost(Activity activity) {
        this.activity = activity;
    }

    public static FragmentHost install(Activity activity) {
        return new FragmentHost(activity);
    }

    public CallScheduler getRouter(ViewGroup container, Bundle savedInstanceState) {
        return new CallScheduler(Conductor.attachRouter(this.activity, container, savedInstanceState));
    }
}

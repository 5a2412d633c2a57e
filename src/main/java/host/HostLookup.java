package host;

import com.bluelinelabs.conductor.Controller;

import app.ui.ext.ScreenExtensionsKt;
import navigation.HostNavigator;

/**
 * Finds the component of the activity hosting a controller; null while it has no MainActivity host.
 */
public final class HostLookup {
    private HostLookup() {
    }

    public static HostNavigator getHostNavigator(Controller controller) {
        return ScreenExtensionsKt.getHostNavigator(controller);
    }
}

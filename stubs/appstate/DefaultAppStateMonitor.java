// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name appstate.DefaultAppStateMonitor: watches nothing and reports no state.
package appstate;

import android.app.Application;

import network.NetworkInfo;

public final class DefaultAppStateMonitor implements AppStateMonitor {
    public DefaultAppStateMonitor(Application application) {
    }

    @Override
    public NetworkInfo getAppState() {
        return null;
    }
}

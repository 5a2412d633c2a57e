// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name appstate.AppStateMonitor: the app's foreground/background state, as the network info the metrics read.
package appstate;

import network.NetworkInfo;

public interface AppStateMonitor {
    NetworkInfo getAppState();
}

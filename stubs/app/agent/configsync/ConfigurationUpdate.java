// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name app.agent.configsync.ConfigurationUpdate: a configuration change, kept as the data filter's state.
package app.agent.configsync;

import L4.ViewState;

public interface ConfigurationUpdate extends ViewState {
}

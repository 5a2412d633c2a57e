// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name app.agent.serverconfig.LegacyServerConfigurationListener.
package app.agent.serverconfig;

import app.agent.configsync.ConfigurationUpdate;
import app.agent.configuration.ServerConfiguration;

public interface LegacyServerConfigurationListener {
    void onUpdate(ConfigurationUpdate update);

    void onLegacyUpdate(ServerConfiguration configuration);
}

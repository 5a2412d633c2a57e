// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name app.agent.serverconfig.ServerConfigListener.
package app.agent.serverconfig;

import app.agent.configuration.ServerConfiguration;

import legacy.LegacyConfigSource;

public interface ServerConfigListener extends LegacyConfigSource {
    void updateServerConfiguration(ServerConfiguration configuration);

    void updateExternalServerId(int serverId);
}

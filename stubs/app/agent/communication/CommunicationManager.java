// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name app.agent.communication.CommunicationManager.
package app.agent.communication;

import app.agent.configuration.ServerConfiguration;

public interface CommunicationManager {
    void setServerConfiguration(ServerConfiguration configuration);

    void setExternalServerId(int serverId);
}

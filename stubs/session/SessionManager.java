// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name session.SessionManager: holds no session.
package session;

import app.agent.communication.CommunicationManager;
import app.agent.configuration.ServerConfiguration;

public final class SessionManager implements CommunicationManager {
    public SessionManager() {
    }

    public void shutdown() {
    }

    @Override
    public void setServerConfiguration(ServerConfiguration configuration) {
    }

    @Override
    public void setExternalServerId(int serverId) {
    }
}

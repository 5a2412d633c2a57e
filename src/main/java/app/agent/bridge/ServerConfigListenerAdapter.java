/*
 * Passes server configuration changes into the communication manager that was supplied at
 * construction. A full configuration object goes to the manager's setter after a null check. An
 * external server id goes to its own setter first and is logged only afterwards. As a result, a
 * log line for an id means that setter returned without throwing.
 */
package app.agent.bridge;

import app.agent.communication.CommunicationManager;
import app.agent.configuration.ServerConfiguration;
import app.agent.logging.Logger;
import app.agent.serverconfig.ServerConfigListener;

import kotlin.jvm.internal.Intrinsics;

public final class ServerConfigListenerAdapter implements ServerConfigListener {
    private final CommunicationManager communicationManager;

    public ServerConfigListenerAdapter(CommunicationManager communicationManager) {
        Intrinsics.checkNotNullParameter(communicationManager, "communicationManager");
        this.communicationManager = communicationManager;
    }

    @Override
    public void updateServerConfiguration(ServerConfiguration serverConfigurationV3) {
        Intrinsics.checkNotNullParameter(serverConfigurationV3, "serverConfigurationV3");
        this.communicationManager.setServerConfiguration(serverConfigurationV3);
    }

    @Override
    public void updateExternalServerId(int serverId) {
        this.communicationManager.setExternalServerId(serverId);
        Logger.log("dtxCommunication", "received external server id update to: " + serverId);
    }
}

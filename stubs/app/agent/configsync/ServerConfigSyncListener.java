// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name app.agent.configsync.ServerConfigSyncListener (suspending calls in compiled form).
package app.agent.configsync;

import app.agent.configuration.ServerConfiguration;
import app.agent.datasource.ServerConfigurationData;

import kotlin.coroutines.Continuation;

public interface ServerConfigSyncListener {
    Object updateConfiguration(ConfigurationUpdate configuration, ServerConfigurationData data, Continuation continuation);

    Object notifyLegacyListener(ServerConfiguration configuration, Continuation continuation);
}

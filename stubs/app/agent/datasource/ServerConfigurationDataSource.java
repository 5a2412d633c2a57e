// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name app.agent.datasource.ServerConfigurationDataSource (a suspending call in compiled form).
package app.agent.datasource;

import kotlin.coroutines.Continuation;

public interface ServerConfigurationDataSource {
    Object saveServerConfiguration(ServerConfigurationData data, Continuation continuation);
}

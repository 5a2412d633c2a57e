// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name app.agent.datasource.ServerConfigurationData.
package app.agent.datasource;

public final class ServerConfigurationData {
    private ServerConfigurationData() {
    }
}

// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name app.agent.configuration.ServerConfiguration.
package app.agent.configuration;

public final class ServerConfiguration {
    private ServerConfiguration() {
    }
}

// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name legacy.LegacyServerConfigurationListener.
package legacy;

public interface LegacyServerConfigurationListener extends app.agent.serverconfig.LegacyServerConfigurationListener {
}

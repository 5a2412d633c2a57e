// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name app.agent.core.OneAgentLifecycleManager.
package app.agent.core;

public interface OneAgentLifecycleManager {
    void start();

    void stop();
}

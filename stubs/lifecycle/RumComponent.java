// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name lifecycle.RumComponent: the agent's lifecycle part; starts and stops nothing.
package lifecycle;

import android.app.Application;

import app.agent.core.OneAgentLifecycleManager;

public final class RumComponent implements OneAgentLifecycleManager {
    public RumComponent(RumEventSender sender, RumEventMapper mapper, Application application) {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}

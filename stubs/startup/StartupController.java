// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name startup.StartupController: starts nothing.
package startup;

import android.app.Application;

import app.agent.bridge.RumEventFactory;

import rum.OneAgentConfiguration;

public final class StartupController {
    public StartupController(RumEventFactory eventFactory, Application application, OneAgentConfiguration configuration) {
    }

    public void start() {
    }

    public void stop() {
    }
}

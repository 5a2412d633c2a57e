/*
 * Bridges app lifecycle callbacks to the agent lifecycle manager, which is fixed at construction
 * and rejected if null. Each callback writes one log line under its own tag and then forwards to
 * the manager's start or stop. Because the log line comes first, it appears even if the manager
 * call throws.
 */
package app.agent.bridge;

import app.agent.core.OneAgentLifecycleManager;
import app.agent.lifecycle.LifecycleListener;
import app.agent.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleAdapter implements LifecycleListener {
    private final OneAgentLifecycleManager oneAgentLifecycleManager;

    public LifecycleAdapter(OneAgentLifecycleManager oneAgentLifecycleManager) {
        Intrinsics.checkNotNullParameter(oneAgentLifecycleManager, "oneAgentLifecycleManager");
        this.oneAgentLifecycleManager = oneAgentLifecycleManager;
    }

    @Override
    public void onAppStart() {
        Logger.log("dtxLifecycle", "onAppStart");
        this.oneAgentLifecycleManager.start();
    }

    @Override
    public void onAppStop() {
        Logger.log("dtxStartStop", "stop OneAgent, unregister lifecycle callbacks");
        this.oneAgentLifecycleManager.stop();
    }
}

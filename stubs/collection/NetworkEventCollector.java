// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name collection.NetworkEventCollector: the factory of the agent's
// interaction handlers; its touch handler records nothing.
package collection;

import com.dynatrace.agent.userinteraction.handler.TouchUserInteractionHandler;

import kotlinx.coroutines.CoroutineScope;

import monitoring.NetworkRequestMonitor;
import monitoring.RequestFilter;

import o5.b_2;
import o5.c_2;

public final class NetworkEventCollector implements c_2 {
    public NetworkEventCollector(CoroutineScope scope, RequestFilter filter, NetworkRequestMonitor monitor, Object rule) {
    }

    @Override
    public Object a(b_2.a_2 kind) {
        return new TouchUserInteractionHandler();
    }
}

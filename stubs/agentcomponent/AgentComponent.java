// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name agentcomponent.AgentComponent.
package agentcomponent;

public final class AgentComponent {
    public AgentComponent() {
    }
}

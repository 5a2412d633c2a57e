/*
 * Supplies an AgentLogger; OneAgentCore's throttling callback fetches it again on each drop
 * report.
 */
package agent.core;

public interface LoggerProvider {
    public AgentLogger getLogger();
}

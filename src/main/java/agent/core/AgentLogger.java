/*
 * Logging contract with one method that takes a tag and a message text.
 */
package agent.core;

public interface AgentLogger {
    void log(String tag, String message);
}

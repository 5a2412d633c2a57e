// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name rum.OneAgentConfiguration: the agent's settings.
package rum;

public interface OneAgentConfiguration {
    String getApplicationId();

    int getEventBufferSize();

    long getEventBufferTimeout();

    int getEventLimit();

    Object getAgentMode();

    Object getAgentSettings();
}

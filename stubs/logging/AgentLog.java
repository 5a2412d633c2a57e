// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name logging.AgentLog: writes nothing.
package logging;

public final class AgentLog {
    private AgentLog() {
    }

    public static void debug(String tag, String message) {
    }

    public static void error(String tag, String message, Exception e) {
    }
}

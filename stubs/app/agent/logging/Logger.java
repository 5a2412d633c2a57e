// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name app.agent.logging.Logger: writes nothing.
package app.agent.logging;

public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
    }
}

// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name sync.ServerState: the state a server reply sets (enabled, maybe with high priority, or disabled).
package sync;

public abstract class ServerState {
    private ServerState() {
    }

    public static final class Enabled extends ServerState {
        private final boolean highPriority;

        public Enabled(boolean highPriority) {
            this.highPriority = highPriority;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Enabled && ((Enabled) other).highPriority == highPriority;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(highPriority);
        }

        @Override
        public String toString() {
            return "Enabled(highPriority=" + highPriority + ")";
        }
    }

    public static final class Disabled extends ServerState {
        public static final Disabled INSTANCE = new Disabled();

        private Disabled() {
        }

        @Override
        public String toString() {
            return "Disabled";
        }
    }
}

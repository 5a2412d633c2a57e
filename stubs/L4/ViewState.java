// Stand-in for an unidentified SDK's state type under its renamed name L4.ViewState (held by the agent's data filter), with its Default(boolean) state.
package L4;

public interface ViewState {
    final class Default implements ViewState {
        private final boolean value;

        public Default(boolean value) {
            this.value = value;
        }
    }
}

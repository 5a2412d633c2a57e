/*
 * Maps a switch's state to its reported label: ON is "true", OFF is "false", plus two fallback
 * labels.
 */
package app.analytics;

public enum SwitchState {
    ON("true"),
    OFF("false"),
    UNAVAILABLE("Not Available"),
    UNDEFINED("Undefined");

    private final String label;

    SwitchState(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}

/*
 * Holds a device identifier as a string, a session key derived from it and two int parts, and an
 * enabled flag.
 */
package app.devicemetrics;

public final class DeviceIdentity {

    private final String idString;
    private final String sessionKey;
    private final boolean enabled;

    /**
     * E.g. identifier 42 with parts 3 and 7 gives the id string "42" and the session key "42_3-7".
     */
    public DeviceIdentity(long identifier, int part1, int part2, boolean enabled) {
        this.enabled = enabled;
        this.idString = String.valueOf(identifier);
        // Format: "<identifier>_<part1>-<part2>"
        this.sessionKey = identifier + "_" + part1 + "-" + part2;
    }

    public final String getIdString() {
        return this.idString;
    }

    public final String getSessionKey() {
        return this.sessionKey;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}

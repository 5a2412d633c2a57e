/*
 * Parses named fields of a JSONObject into a ServerState or a clamped int, building on JsonValues
 * so that missing or unconvertible fields fall back to null or to a default.
 */
package net.sydalor;

import org.json.JSONObject;

import sync.ServerState;

public abstract class StateJsonParser {
    private static final String[] statusNames = {"OK", "ERROR"};

    // Maps the state string to a ServerState; missing or unknown values yield null.
    private static final ServerState parseState(final JSONObject json, final String name) {
        ServerState state = null;
        final String optString = JsonValues.optString(json, name);
        if(optString != null) {
            // Switches on the string hash and confirms each case with equals, so only the exact
            // strings "enabled", "disabled" and "priority=high" match. Both "enabled" and
            // "priority=high" produce Enabled, with true only for "priority=high"; any other text,
            // including different casing, leaves state null.
            switch(optString.hashCode()) {
                case -1609594047:
                    if(optString.equals("enabled")) {
                        state = new ServerState.Enabled(false);
                    }
                    break;

                case 270940796:
                    if(optString.equals("disabled")) {
                        state = ServerState.Disabled.INSTANCE;
                    }
                    break;

                case 809657403:
                    if(optString.equals("priority=high")) {
                        state = new ServerState.Enabled(true);
                    }
                    break;
            }
        }

        return state;
    }

    public static final ServerState readState(final JSONObject json, final String name) {
        return parseState(json, name);
    }

    public static final int readClampedInt(final JSONObject json, final String name, final int min, final int max, final int defaultValue) {
        return parseClampedInt(json, name, min, max, defaultValue);
    }

    public static final String[] getStatusNames() {
        return statusNames;
    }

    private static final int parseClampedInt(final JSONObject json, final String name, final int min, final int max, final int defaultValue) {
        final Integer value = JsonValues.optInteger(json, name);
        // Clamps into the range from min to max: with min 1 and max 10, 42 gives 10 and -5 gives
        // 1. A missing field returns defaultValue without clamping, and if min exceeds max the
        // result is always min.
        return value != null ? Math.max(Math.min(value.intValue(), max), min) : defaultValue;
    }
}

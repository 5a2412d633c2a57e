/*
 * Holds a toggle's state, its role and the name of its source, and prints all three in toString.
 */
package semantics;

import R0.h_2;

import T0.a_2;

import w9.k_2;
import w9.t_2;

public final class ToggleableInfo {
    private final a_2 state;
    private final h_2 role;
    private final String sourceName;

    /**
     * The marker argument is never read; the call goes straight to the private constructor with
     * the other three values.
     */
    public ToggleableInfo(a_2 state, h_2 role, String sourceName, k_2 marker) {
        this(state, role, sourceName);
    }

    private ToggleableInfo(a_2 state, h_2 role, String sourceName) {
        t_2.e(state, "state");
        t_2.e(sourceName, "sourceName");
        this.state = state;
        this.role = role;
        this.sourceName = sourceName;
    }

    public final h_2 getRole() {
        return role;
    }

    public final String getSourceName() {
        return sourceName;
    }

    public final a_2 getState() {
        return state;
    }

    @Override
    public String toString() {
        return "ToggleableInfo(" +
                "state=" + state +
                ", role=" + role +
                ", sourceName='" + sourceName + '\'' +
                ')';
    }
}

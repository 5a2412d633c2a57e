/*
 * Immutable value pairing a ServerState with a Configuration that may be null; equality, hashing
 * and text are all built from both fields.
 */
package net.sydalor;

import app.questionnaire.repository.Configuration;
import sync.ServerState;

import w9.t_2;

/**
 * Parsed server state together with an optional configuration.
 */
public final class ParsedResponse {

    private final ServerState state;
    private final Configuration configuration;

    public ParsedResponse(final ServerState state, final Configuration configuration) {
        t_2.e(state, "state");
        this.state = state;
        this.configuration = configuration;
    }

    public final Configuration getConfiguration() {
        return this.configuration;
    }

    public final ServerState getState() {
        return this.state;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ParsedResponse)) {
            return false;
        }

        final ParsedResponse that = (ParsedResponse) o;
        if (!t_2.a(this.state, that.state)) {
            return false;
        }

        if (!t_2.a(this.configuration, that.configuration)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The state hash is used directly, while configuration contributes 0 when null, because
        // the constructor accepts a null configuration; the two are combined as result times 31
        // plus the configuration part.
        int result = this.state.hashCode();
        result = (result * 31) + (this.configuration == null ? 0 : this.configuration.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ParsedResponse(state=" + this.state + ", configuration=" + this.configuration + ")";
    }
}

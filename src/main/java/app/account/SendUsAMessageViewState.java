/*
 * Immutable snapshot of a send-message form: a loading flag, email, an optional topic, message
 * text, a send-enabled flag and a OneTimeEvent for screen events. Updates go through copy or
 * copy$default, which build a new instance and leave the old one unchanged. equals and hashCode
 * cover all six fields.
 */
package app.account;

import com.minoza.accredo.data.observables.OneTimeEvent;

import w9.k_2;
import w9.t_2;

public final class SendUsAMessageViewState {
    private final boolean isLoading;
    private final String email;
    /**
     * The only nullable field. The constructor does not check it, and hashCode maps null to 0.
     */
    private final String selectedMessageTopic;
    private final String messageText;
    private final boolean isSendEnabled;
    private final OneTimeEvent screenEvent;

    // Every argument whose bit is set in mask is taken from the given state.
    public static SendUsAMessageViewState copy$default(SendUsAMessageViewState state, boolean isLoading, String email, String selectedMessageTopic, String messageText, boolean isSendEnabled, OneTimeEvent screenEvent, int mask, Object unused) {
        // To change only isLoading, pass mask 62 (2+4+8+16+32). Bit 1 is clear, so isLoading comes
        // from the argument and the other five fields come from state.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            email = state.email;
        }

        if ((mask & 4) != 0) {
            selectedMessageTopic = state.selectedMessageTopic;
        }

        if ((mask & 8) != 0) {
            messageText = state.messageText;
        }

        if ((mask & 16) != 0) {
            isSendEnabled = state.isSendEnabled;
        }

        if ((mask & 32) != 0) {
            screenEvent = state.screenEvent;
        }

        // The final copy still checks email, messageText and screenEvent, so unmasked nulls for
        // those fail there.
        return state.copy(isLoading, email, selectedMessageTopic, messageText, isSendEnabled, screenEvent);
    }

    public final SendUsAMessageViewState copy(boolean isLoading, String email, String selectedMessageTopic, String messageText, boolean isSendEnabled, OneTimeEvent screenEvent) {
        t_2.e(email, "email");
        t_2.e(messageText, "messageText");
        t_2.e(screenEvent, "screenEvent");
        return new SendUsAMessageViewState(isLoading, email, selectedMessageTopic, messageText, isSendEnabled, screenEvent);
    }

    @Override
    public String toString() {
        return "SendUsAMessageViewState(isLoading=" + this.isLoading + ", email=" + this.email + ", selectedMessageTopic=" + this.selectedMessageTopic + ", messageText=" + this.messageText + ", isSendEnabled=" + this.isSendEnabled + ", screenEvent=" + this.screenEvent + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendUsAMessageViewState)) {
            return false;
        } else {
            SendUsAMessageViewState that = (SendUsAMessageViewState)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (!(t_2.a(this.email, that.email))) {
                return false;
            } else if (!(t_2.a(this.selectedMessageTopic, that.selectedMessageTopic))) {
                return false;
            } else if (!(t_2.a(this.messageText, that.messageText))) {
                return false;
            } else if (this.isSendEnabled != that.isSendEnabled) {
                return false;
            } else {
                return t_2.a(this.screenEvent, that.screenEvent);
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order; a null topic adds 0 at its
        // step. int overflow simply wraps, which does not matter for hashing.
        int result = Boolean.hashCode(this.isLoading);
        result = (result * 31 + this.email.hashCode()) * 31;
        String topic = this.selectedMessageTopic;
        int topicHash;
        if (topic == null) {
            topicHash = 0;
        } else {
            topicHash = topic.hashCode();
        }

        result = ((result + topicHash) * 31 + this.messageText.hashCode()) * 31 + Boolean.hashCode(this.isSendEnabled);
        return result * 31 + this.screenEvent.hashCode();
    }

    public SendUsAMessageViewState(final boolean isLoading, String email, String selectedMessageTopic, String messageText, boolean isSendEnabled, OneTimeEvent screenEvent) {
        super();
        // Email, message text and event are checked for null; the topic is not.
        t_2.e(email, "email");
        t_2.e(messageText, "messageText");
        t_2.e(screenEvent, "screenEvent");
        this.isLoading = isLoading;
        this.email = email;
        this.selectedMessageTopic = selectedMessageTopic;
        this.messageText = messageText;
        this.isSendEnabled = isSendEnabled;
        this.screenEvent = screenEvent;
    }

    // Every argument whose bit is set in mask gets its default value.
    public SendUsAMessageViewState(boolean isLoading, String email, String selectedMessageTopic, String messageText, boolean isSendEnabled, OneTimeEvent screenEvent, int mask, k_2 marker) {
        // Bit 2 is never tested, so email has no default and must always be passed non-null. The
        // defaults are false, a null topic, empty text, false, and a new OneTimeEvent(null) built
        // for each instance.
        this((mask & 1) != 0 ? false : isLoading, email, (mask & 4) != 0 ? null : selectedMessageTopic,
                (mask & 8) != 0 ? "" : messageText, (mask & 16) != 0 ? false : isSendEnabled,
                (mask & 32) != 0 ? new OneTimeEvent(null) : screenEvent);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getMessageText() {
        return this.messageText;
    }

    public final OneTimeEvent getScreenEvent() {
        return this.screenEvent;
    }

    public final String getSelectedMessageTopic() {
        return this.selectedMessageTopic;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isSendEnabled() {
        return this.isSendEnabled;
    }
}

/*
 * Decides whether to show the SMS opt-in by combining the patient's opt-in flag from the session
 * with a shown flag stored in preferences.
 */
package app.sms.enrollment;

import app.reminder.PreferencesManager;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.patient.Patient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SmsOptInPreferences {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final PreferencesManager sharedPreferencesManager;
    /**
     * Read on each shouldShowOptIn call, so the current patient in the session is used.
     */
    private Session session;

    public SmsOptInPreferences(PreferencesManager sharedPreferencesManager2, Session session2) {
        Intrinsics.checkNotNullParameter(sharedPreferencesManager2, "sharedPreferencesManager");
        Intrinsics.checkNotNullParameter(session2, "session");
        this.sharedPreferencesManager = sharedPreferencesManager2;
        this.session = session2;
    }

    /**
     * False when the flag has never been written.
     */
    public boolean isOptInShown() {
        return PreferencesManager.getBooleanPreference$default(this.sharedPreferencesManager, null, "PREFERENCE_SMS_OPT_IN_SHOWN", false, 1, null);
    }

    public void setOptInShown(boolean value) {
        PreferencesManager.setBooleanPreference$default(this.sharedPreferencesManager, null, "PREFERENCE_SMS_OPT_IN_SHOWN", value, 1, null);
    }

    /**
     * True only when the patient is not opted in and the opt-in has not been shown. A missing
     * patient or a null isSmsPhoneOptIn counts as not opted in: no patient and no stored flag
     * gives true, while an opted-in patient gives false whatever the flag.
     */
    public boolean shouldShowOptIn() {
        Boolean it;
        Patient patient = this.session.getPatient();
        boolean smsOptIn = false;
        if (!(patient == null || (it = patient.isSmsPhoneOptIn()) == null)) {
            smsOptIn = it.booleanValue();
        }
        if (smsOptIn || isOptInShown()) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

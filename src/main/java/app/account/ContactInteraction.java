/*
 * Declares reads of live and cached contact values, refresh calls, push work that reports to a
 * PushNotificationRegistrar.Listener in the caller's coroutine scope, and a suspending update.
 */
package app.account;

import com.minoza.accredo.data.local.patient.Patient;

import kotlin.coroutines.Continuation;

/**
 * The patient's contact settings (email, SMS phone, push) as the contact screens read and save them.
 */
public interface ContactInteraction {
    void storePatient(Patient patient);

    void refreshEmailState();

    boolean isSmsOptedIn();

    String getSmsPhone();

    String getEmail();

    String getCachedEmail();

    String getCachedSmsPhone();

    boolean isSmsOptIn();

    boolean isEmailOptedIn();

    void fetchPushData(PushNotificationRegistrar.Listener callback, kotlinx.coroutines.CoroutineScope scope);

    void setPushEnabled(boolean enabled);

    void fetchPushServiceData(PushNotificationRegistrar.Listener callback, kotlinx.coroutines.CoroutineScope scope);

    boolean isEmailOptIn();

    void refreshNotificationPreference();

    void syncFromPatient();

    /**
     * A Kotlin suspend signature seen from Java: the caller passes a Continuation last, and the
     * Object return is either the Result of an optional Patient or an Error, or the suspension
     * marker.
     */
    Object updatePushService(String firstContact, boolean firstOptIn, String secondContact, boolean secondOptIn, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends Patient>, ? extends com.minoza.accredo.data.remote.Error>> continuation);

    boolean isPushEnabled();
}

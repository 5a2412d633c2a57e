/*
 * Holds a patient's contact preferences, reading patient and auth data from Session and passing
 * push registration and preference updates to PushNotificationRegistrar. There are two kinds of
 * reads. getEmail, getSmsPhone, isEmailOptedIn and isSmsOptedIn read the session patient on every
 * call. getCachedEmail, getCachedSmsPhone, isEmailOptIn, isSmsOptIn and isPushEnabled return
 * fields that change only when refreshEmailState, syncFromPatient, refreshNotificationPreference
 * or the setters run. A missing patient, auth or nested value falls back to an empty string or
 * false, never to null.
 */
package app.account;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.auth.Authentication;
import com.minoza.accredo.data.local.patient.Email;
import com.minoza.accredo.data.local.patient.Patient;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ext.PhoneTextUtilsKt;

public final class PatientContactState implements ContactInteraction {

    /**
     * Source of the stored push opt-in flag that refreshNotificationPreference reads.
     */
    private final PushNotificationPreferences patientDataRepository;
    /**
     * Does the registering, deregistering and preference updates for a patient id.
     */
    private final PushNotificationRegistrar pushServiceRepository;
    private final Session session;
    /**
     * Cached copies filled by the refresh methods and setters. They start as empty strings and
     * false.
     */
    private String cachedEmail;
    private boolean emailOptIn;
    private boolean pushEnabled;
    private String cachedSmsPhone;
    private boolean smsOptIn;

    public PatientContactState(PushNotificationPreferences pushNotificationDataRepository, PushNotificationRegistrar pushNotificationServiceRepository, Session session) {
        Intrinsics.checkNotNullParameter(pushNotificationDataRepository, "pushNotificationDataRepository");
        Intrinsics.checkNotNullParameter(pushNotificationServiceRepository, "pushNotificationServiceRepository");
        Intrinsics.checkNotNullParameter(session, "session");
        this.patientDataRepository = pushNotificationDataRepository;
        this.pushServiceRepository = pushNotificationServiceRepository;
        this.session = session;
        this.cachedSmsPhone = "";
        this.cachedEmail = "";
    }

    @Override // app.account.ContactInteraction
    public void storePatient(Patient patient) {
        // Stores the patient, reads it back from the session and sets its id from auth. The id is
        // an empty string when auth or its patient id is missing. If the session returns null
        // after setPatient, no id is set.
        Intrinsics.checkNotNullParameter(patient, "patient");
        this.session.setPatient(patient);
        Patient patient2 = this.session.getPatient();
        if (patient2 != null) {
            Authentication auth = this.session.getAuth();
            String patientId = auth != null ? auth.getPatientId() : null;
            if (patientId == null) {
                patientId = "";
            }
            patient2.setPatientId(patientId);
        }
    }

    @Override // app.account.ContactInteraction
    public void refreshEmailState() {
        Email email;
        String patientEmail;
        Patient patient = this.session.getPatient();
        if (patient == null || (email = patient.getEmail()) == null || (patientEmail = email.getPatientEmail()) == null) {
            patientEmail = "";
        }
        setCachedEmail(patientEmail);
        boolean optedIn = false;
        if (patient != null) {
            Email patientEmailInfo = patient.getEmail();
            if (patientEmailInfo != null && patientEmailInfo.getEmailOptIn()) {
                optedIn = true;
            }
        }
        setEmailOptIn(optedIn);
    }

    @Override // app.account.ContactInteraction
    public boolean isSmsOptedIn() {
        Patient patient = this.session.getPatient();
        if (patient != null) {
            // isSmsPhoneOptIn can be null. Comparing it with true makes null count as not opted
            // in.
            return Intrinsics.areEqual(patient.isSmsPhoneOptIn(), true);
        }
        return false;
    }

    @Override // app.account.ContactInteraction
    public String getSmsPhone() {
        String smsPhone;
        Patient patient = this.session.getPatient();
        return (patient == null || (smsPhone = patient.getSmsPhone()) == null) ? "" : smsPhone;
    }

    @Override // app.account.ContactInteraction
    public String getEmail() {
        Email email;
        String patientEmail;
        Patient patient = this.session.getPatient();
        return (patient == null || (email = patient.getEmail()) == null || (patientEmail = email.getPatientEmail()) == null) ? "" : patientEmail;
    }

    @Override // app.account.ContactInteraction
    public String getCachedEmail() {
        return this.cachedEmail;
    }

    @Override // app.account.ContactInteraction
    public String getCachedSmsPhone() {
        return this.cachedSmsPhone;
    }

    @Override // app.account.ContactInteraction
    public boolean isSmsOptIn() {
        return this.smsOptIn;
    }

    @Override // app.account.ContactInteraction
    public boolean isEmailOptedIn() {
        Patient patient = this.session.getPatient();
        if (patient != null) {
            Email email = patient.getEmail();
            if (email != null) {
                return email.getEmailOptIn();
            }
            return false;
        }
        return false;
    }

    @Override // app.account.ContactInteraction
    public void fetchPushData(PushNotificationRegistrar.Listener callback, kotlinx.coroutines.CoroutineScope scope) {
        String patientId;
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(scope, "scope");
        PushNotificationRegistrar pushNotificationRegistrar = this.pushServiceRepository;
        Patient patient = this.session.getPatient();
        if (patient == null || (patientId = patient.getPatientId()) == null) {
            patientId = "";
        }
        pushNotificationRegistrar.fetchTokenAndRegister(patientId, callback, scope);
    }

    @Override // app.account.ContactInteraction
    public void setPushEnabled(boolean enabled) {
        this.pushEnabled = enabled;
    }

    @Override // app.account.ContactInteraction
    public void fetchPushServiceData(PushNotificationRegistrar.Listener callback, kotlinx.coroutines.CoroutineScope scope) {
        String patientId;
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(scope, "scope");
        PushNotificationRegistrar pushNotificationRegistrar = this.pushServiceRepository;
        Patient patient = this.session.getPatient();
        if (patient == null || (patientId = patient.getPatientId()) == null) {
            patientId = "";
        }
        pushNotificationRegistrar.fetchTokenAndDeregister(patientId, callback, scope);
    }

    @Override // app.account.ContactInteraction
    public boolean isEmailOptIn() {
        return this.emailOptIn;
    }

    @Override // app.account.ContactInteraction
    public void refreshNotificationPreference() {
        setPushEnabled(this.patientDataRepository.isOptedIn());
    }

    @Override // app.account.ContactInteraction
    public void syncFromPatient() {
        Patient patient = this.session.getPatient();
        setCachedSmsPhone(PhoneTextUtilsKt.normalizePhone(patient != null ? patient.getSmsPhone() : null));
        setSmsOptIn(patient != null ? Intrinsics.areEqual(patient.isSmsPhoneOptIn(), true) : false);
    }

    @Override // app.account.ContactInteraction
    public Object updatePushService(String firstContact, boolean firstOptIn, String secondContact, boolean secondOptIn, Continuation continuation) {
        PushNotificationRegistrar pushNotificationRegistrar = this.pushServiceRepository;
        Authentication auth = this.session.getAuth();
        String patientId = auth != null ? auth.getPatientId() : null;
        if (patientId == null) {
            patientId = "";
        }
        return pushNotificationRegistrar.updateCommunicationPreferences(patientId, firstContact, firstOptIn, secondContact, secondOptIn, continuation);
    }

    @Override // app.account.ContactInteraction
    public boolean isPushEnabled() {
        return this.pushEnabled;
    }

    /**
     * The string setters reject null; the boolean setters have no checks.
     */
    public void setCachedSmsPhone(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.cachedSmsPhone = value;
    }

    public void setEmailOptIn(boolean value) {
        this.emailOptIn = value;
    }

    public void setCachedEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.cachedEmail = value;
    }

    public void setSmsOptIn(boolean value) {
        this.smsOptIn = value;
    }
}

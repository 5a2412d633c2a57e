/*
 * Implements MedicationRepository by forwarding each call to one of four remote services and
 * adding the current patient id from Session where the service takes one. A missing session value
 * or a missing id becomes an empty string, so the services are given "" rather than null.
 * fetchMedications reads the id from session.getAuth(), while the other id-based calls read it
 * from session.getPatient(). Each method that takes a Continuation returns whatever the service
 * call returns, following the Kotlin coroutine calling convention.
 */
package app.home;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.auth.Authentication;
import com.minoza.accredo.data.local.patient.Patient;
import com.minoza.accredo.data.remote.cobrand.CobrandService;
import com.minoza.accredo.data.remote.patient.PatientService;
import com.minoza.accredo.data.remote.prescription.PrescriptionService;
import com.minoza.accredo.data.remote.pushnotification.PushNotificationService;

public final class HomeRepositoryImpl implements MedicationRepository {
    private final CobrandService cobrandService;
    private final PatientService patientService;
    private final PrescriptionService prescriptionService;
    private final PushNotificationService pushNotificationService;
    private final Session session;

    public HomeRepositoryImpl(CobrandService cobrandService, Session session, PatientService patientService, PrescriptionService prescriptionService, PushNotificationService pushNotificationService) {
        w9.t_2.e(cobrandService, "cobrandService");
        w9.t_2.e(session, "session");
        w9.t_2.e(patientService, "patientService");
        w9.t_2.e(prescriptionService, "prescriptionService");
        w9.t_2.e(pushNotificationService, "pushNotificationService");
        this.cobrandService = cobrandService;
        this.session = session;
        this.patientService = patientService;
        this.prescriptionService = prescriptionService;
        this.pushNotificationService = pushNotificationService;
    }

    @Override
    public Object fetchMedications(kotlin.coroutines.Continuation continuation) {
        PatientService patientService = this.patientService;
        Authentication auth = this.session.getAuth();
        // The id here comes from the authentication record, not from the Patient object the other
        // methods use; a null auth and a null id both end as "".
        String patientId = auth != null ? auth.getPatientId() : null;
        if (patientId == null) {
            patientId = "";
        }
        return patientService.loadPatient(patientId, continuation);
    }

    @Override
    public Object fetchMedicationDetails(String str, kotlin.coroutines.Continuation continuation) {
        PushNotificationService pushNotificationService = this.pushNotificationService;
        Patient patient = this.session.getPatient();
        String patientId = patient != null ? patient.getPatientId() : null;
        if (patientId == null) {
            patientId = "";
        }
        // str is passed to registerPushNotification as the second argument, after the patient id.
        return pushNotificationService.registerPushNotification(patientId, str, continuation);
    }

    @Override
    public Object fetchRefillStatus(kotlin.coroutines.Continuation continuation) {
        PrescriptionService prescriptionService = this.prescriptionService;
        Patient patient = this.session.getPatient();
        String patientId = patient != null ? patient.getPatientId() : null;
        if (patientId == null) {
            patientId = "";
        }
        return prescriptionService.getMedications(patientId, continuation);
    }

    @Override
    public String getStatusText(boolean z) {
        // Synchronous call: returns the cobrand logo URL for flag z straight from the service.
        return this.cobrandService.getCobrandLogoUrl(z);
    }

    @Override
    public Object fetchPaymentInfo(kotlin.coroutines.Continuation continuation) {
        // No patient id is needed here; only the continuation is forwarded.
        return this.cobrandService.getCobrandInfo(continuation);
    }

    @Override
    public Object fetchMedication(String str, kotlin.coroutines.Continuation continuation) {
        PrescriptionService prescriptionService = this.prescriptionService;
        Patient patient = this.session.getPatient();
        String patientId = patient != null ? patient.getPatientId() : null;
        if (patientId == null) {
            patientId = "";
        }
        // str goes to getPreRefillData alongside the session patient id, with the same "" fallback
        // as above.
        return prescriptionService.getPreRefillData(patientId, str, continuation);
    }
}

/*
 * Serves medication data for the screen by combining a local cache, the session and a prescription
 * service. The cached list is read and written directly, and the contact number and patient id
 * come from the session. The two fetch methods call the service as suspending calls and return its
 * coroutine result. When the session has no patient, or the patient has no id, an empty patient id
 * is used instead of null.
 */
package app.medication;

import app.flags.FeatureFlagHelper;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.patient.Patient;
import com.minoza.accredo.data.local.prescription.MedicationList;
import com.minoza.accredo.data.local.prescription.MedicationListCache;
import com.minoza.accredo.data.remote.prescription.PrescriptionService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MedicationListRepository implements PrescriptionDataSource {
    private final MedicationListCache medicationListCache;
    private final FeatureFlagHelper featureFlagHelper;
    private final PrescriptionService prescriptionService;
    private final Session session;

    public MedicationListRepository(MedicationListCache medicationListCache, FeatureFlagHelper featureFlagHelper, PrescriptionService prescriptionService, Session session) {

        Intrinsics.checkNotNullParameter(medicationListCache, "medicationListCache");
        Intrinsics.checkNotNullParameter(featureFlagHelper, "featureFlagHelper");
        Intrinsics.checkNotNullParameter(prescriptionService, "prescriptionService");
        Intrinsics.checkNotNullParameter(session, "session");

        this.medicationListCache = medicationListCache;
        this.featureFlagHelper = featureFlagHelper;
        this.prescriptionService = prescriptionService;
        this.session = session;
    }

    @Override
    public MedicationList getMedicationList() {
        // Returns whatever the cache currently holds, with no network call.
        return this.medicationListCache.get();
    }

    @Override
    public String getAccredoContactNumber() {
        return this.session.getAccredoContactNumber();
    }

    @Override
    public String getPatientId() {
        Patient patientObj = session.getPatient();

        String str = "";
        // The assignment inside the condition reads the id once. A missing patient and a null id
        // both end in the empty string.
        if (patientObj == null || (str = patientObj.getPatientId()) == null) {
                str = "";
        }
        return str;
    }

    @Override
    public void setMedicationList(MedicationList medicationList) {
        // Replaces the cached list, so later getMedicationList calls see this value.
        this.medicationListCache.set(medicationList);
    }

    @Override
    public FeatureFlagHelper getFeatureFlagHelper() {
        return this.featureFlagHelper;
    }

    @Override
    public Object fetchMedicationList(Continuation continuation) {
        PrescriptionService prescriptionService = this.prescriptionService;
        Patient patient = this.session.getPatient();

        String patientId;
        if (patient != null) {
            patientId = patient.getPatientId();
        } else {
            patientId = null;
        }
            return prescriptionService.getMedications(patientId == null ? "" : patientId, continuation);

    }

    @Override
    public Object getPreRefillData(String medicationName, Continuation continuation) {


        PrescriptionService prescriptionService = this.prescriptionService;
        Patient patient = session.getPatient();

        String patientId;
        if (patient != null) {
            patientId = patient.getPatientId();
        } else {
            patientId = null;
        }

        if (patientId == null) {
            patientId = "";
        }

        return prescriptionService.getPreRefillData(patientId, medicationName, continuation);
    }
}

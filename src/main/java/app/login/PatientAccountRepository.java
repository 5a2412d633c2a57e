/*
 * Wraps PatientService so that fetchPatientAccounts starts loadPatientAccounts and suspends
 * through awaitServiceResponse until that response completes.
 */
package app.login;

import com.minoza.accredo.data.remote.ResponseKt;
import com.minoza.accredo.data.remote.patient.PatientService;

import kotlin.coroutines.Continuation;

import w9.Intrinsics;

public final class PatientAccountRepository {
    private final PatientService patientService;

    public PatientAccountRepository(PatientService patientService) {
        Intrinsics.checkNotNullParameter(patientService, "patientService");
        this.patientService = patientService;
    }

    /**
     * Uses the suspend calling convention: the caller passes a Continuation and gets back either
     * the result or a suspension marker.
     */
    public final Object fetchPatientAccounts(Continuation continuation) {
        return ResponseKt.awaitServiceResponse(this.patientService.loadPatientAccounts(), continuation);
    }
}

/*
 * Suspending wrapper that sends an email and opt-in update for a patient through PatientService
 * and returns the patient built from the reply.
 */
package app.account

import com.minoza.accredo.data.Option
import com.minoza.accredo.data.ServiceResult as Result
import com.minoza.accredo.data.local.patient.Patient
import com.minoza.accredo.data.remote.awaitServiceResponse
import com.minoza.accredo.data.remote.mapSuccess
import com.minoza.accredo.data.remote.patient.PatientService

class PatientEmailRepository(private val patientService: PatientService) {
    /**
     * Waits for the service response, and only on success maps the body through Patient.from;
     * failures pass through unchanged.
     */
    suspend fun updatePatientEmail(
        patientId: String,
        email: String,
        optIn: Boolean
    ): Result<Option<Patient>> =
        patientService
                .updatePatientEmail(patientId, email, optIn)
                .awaitServiceResponse()
                .mapSuccess { response -> Patient.from(response) }
}

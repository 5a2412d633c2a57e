/*
 * Sends a patient's SMS phone number and opt-in flag to PatientService, awaits the service
 * response, and on success turns the returned payload into a Patient with Patient.from.
 */
package app.sms.enrollment

import com.minoza.accredo.data.local.patient.Patient
import com.minoza.accredo.data.remote.awaitServiceResponse
import com.minoza.accredo.data.remote.mapSuccess
import com.minoza.accredo.data.remote.patient.PatientService

class PatientSmsUpdater(private val patientService: PatientService) {
    suspend fun updateSmsPhone(
        patientId: String,
        phoneNumber: String,
        smsOptIn: Boolean
    ) = patientService
        .updatePatientSmsPhone(patientId, phoneNumber, smsOptIn)
        .awaitServiceResponse()
        .mapSuccess { response -> Patient.from(response) }
}

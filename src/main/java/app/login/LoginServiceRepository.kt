package app.login

import com.minoza.accredo.data.Option
import com.minoza.accredo.data.ServiceResult as Result
import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.local.auth.OktaFactors
import com.minoza.accredo.data.local.consent.Consent
import com.minoza.accredo.data.remote.auth.AuthService
import com.minoza.accredo.data.remote.auth.ConsentsResponse
import com.minoza.accredo.data.remote.auth.OktaFactorsResponse
import com.minoza.accredo.data.remote.awaitServiceResponse
import com.minoza.accredo.data.remote.mapSuccess
import com.minoza.accredo.data.remote.patient.EnrollmentStatusResponse
import com.minoza.accredo.data.remote.patient.LoadPatientFeaturesResponse
import com.minoza.accredo.data.remote.patient.LoadPatientResponse
import com.minoza.accredo.data.remote.patient.PatientService

/**
 * Dependency which handles any interactions with [PatientService] or [AuthService].
 */
class LoginServiceRepository(
    private val authService: AuthService,
    private val patientService: PatientService
) {

    /**
     * Loads the patient for the given [userTokenId].
     */
    suspend fun loadPatient(userTokenId: String): Result<Option<LoadPatientResponse>> {
        // The service result is returned as is, with no awaitServiceResponse or mapping step,
        // unlike the other loads.
        return patientService.loadPatient(userTokenId)
    }

    /**
     * Returns the required consents.
     */
    suspend fun loadConsents(): Result<Option<List<Consent>>> {
        return authService.getConsents()
            .awaitServiceResponse()
            .mapSuccess(ConsentsMapper())
    }

    /**
     * Returns the enrollment status of the given [patientId].
     */
    suspend fun loadEnrollmentStatus(patientId: String): Result<Option<EnrollmentStatusResponse>> {
        // No mapper is applied, so callers get the service's EnrollmentStatusResponse unchanged.
        return patientService.getEnrollmentStatus(patientId)
            .awaitServiceResponse()
    }

    /**
     * Returns the [OktaFactors] of the given [userId].
     */
    suspend fun loadFactors(userId: String): Result<Option<OktaFactors>> {
        return authService.getFactors(userId)
            .awaitServiceResponse()
            .mapSuccess(OktaFactorsMapper())
    }

    /**
     * Saves the given consents and returns the required consents.
     */
    suspend fun saveConsents(consents: List<Consent>): Result<Option<List<Consent>>> {
        // The response is reduced to its requiredConsents, the same shape loadConsents returns. A
        // caller gets the consents still required after the save.
        return authService.saveConsents(consents)
            .awaitServiceResponse()
            .mapSuccess(SaveConsentsMapper())
    }

    /**
     * Returns the patient features of the given [patientId].
     */
    suspend fun loadPatientFeatures(patientId: String): Result<Option<LoadPatientFeaturesResponse>> {
        return patientService.loadPatientFeatures(patientId)
            .awaitServiceResponse()
    }

    /**
     * Deletes the factor [deviceId] of the user [userId].
     */
    suspend fun deleteFactor(userId: String, deviceId: String): Result<Option<BaseResponse>> {
        // The success value is the plain BaseResponse, so a caller can only act on whether the
        // delete succeeded or failed.
        return authService.deleteFactor(userId, deviceId)
            .awaitServiceResponse()
    }

    /**
     * This mapper and SaveConsentsMapper both return requiredConsents and drop every other field
     * of the response.
     */
    class ConsentsMapper : (ConsentsResponse) -> List<Consent> {
        override fun invoke(data: ConsentsResponse): List<Consent> {
            return data.requiredConsents
        }
    }

    class OktaFactorsMapper : (OktaFactorsResponse) -> OktaFactors {
        override fun invoke(data: OktaFactorsResponse): OktaFactors {
            return OktaFactors.from(data)
        }
    }

    class SaveConsentsMapper : (ConsentsResponse) -> List<Consent> {
        override fun invoke(data: ConsentsResponse): List<Consent> {
            return data.requiredConsents
        }
    }
}

/*
 * Exposes suspend wrappers over two injected remote services: PrescriptionService for refill data,
 * chart notes and substitution, and PatientService for the SSO key, assessments, doctor updates
 * and the patient URL. Every suspend method passes its arguments unchanged to one service method
 * and returns what awaitServiceResponse yields for that result, so callers must run them inside a
 * coroutine. The class keeps no state beyond the two services, and @Singleton makes the injector
 * share one instance.
 */
package app.refill

import com.minoza.accredo.data.remote.awaitServiceResponse
import com.minoza.accredo.data.remote.patient.AssessmentQuestionRequestEntity
import com.minoza.accredo.data.remote.patient.PatientService
import com.minoza.accredo.data.remote.prescription.PrescriptionService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiRepository @Inject constructor(private val prescriptionService: PrescriptionService,private val patientService: PatientService) {

     suspend fun fetchRefillData(patientId: String,refillId: String): RefillDataResponse {
    return prescriptionService.getRefillData(patientId,refillId).awaitServiceResponse()
}

    suspend fun submitCopayChartNote(patientId: String,encounterID: String,orderDetailID: String): EldeBexChartNoteResponse {
        return prescriptionService.submitEldeBexChartNote(patientId,encounterID,orderDetailID).awaitServiceResponse()
    }

    /**
     * Unlike submitCopayChartNote, this variant sends an isEldeBex flag and a work-queue ID
     * instead of an order detail ID, and returns GenericCallResponse.
     */
    suspend fun submitCopayChartNoteAutomated(patientId: String, encounterID: String,isEldeBex:Boolean,orderWorkQueueID:String):
            GenericCallResponse {
        return prescriptionService.submitEldeBexChartNoteAutomation(patientId,encounterID,isEldeBex,orderWorkQueueID).
        awaitServiceResponse()
    }

    suspend fun submitSubstitution(accountId:String, patientID:String, orderDetailKey:String, encounterId:String, orderWorkQueueID: String, requested:Boolean):
            GenericCallResponse{
        return prescriptionService.submitSubstitution(accountId,patientID,orderDetailKey,encounterId,orderWorkQueueID,requested)
            .awaitServiceResponse()
    }

    suspend fun fetchSsoKey(patientId:String,action:String): SSOKeyRequestEntity {
        return patientService.getPaytientSSOKey(patientId,action).awaitServiceResponse()
    }

    suspend fun fetchAssessment(patientId:String): PatientAssessmentResponse {
        // The two string literals are fixed here and repeated in submitAssessment, so fetch and
        // submit always use the same pair; change both methods together.
        return patientService.getAssessment(patientId, "COMP ACC", "ALLERGYUPDATEWEB").awaitServiceResponse()
    }

    suspend fun submitAssessment(patientId:String,accountId: String,patientAssessmentEntity: AssessmentQuestionRequestEntity):SubmitSuccessResponse{
        return patientService.postAssessment(patientId, accountId, "COMP ACC",
            "ALLERGYUPDATEWEB"
            , patientAssessmentEntity).awaitServiceResponse()
    }

    suspend fun updateDoctor(patientId: String, accountId: String, request: String,isUpdate:Boolean):GenericCallResponse{
        return patientService.updateDoctorChanged(patientId,accountId,request,isUpdate).awaitServiceResponse()
    }

    /**
     * Not suspending: it returns the service's URL string directly, with no awaited response.
     */
    fun getFullPatientUrl():String{
       return patientService.getFullPaytientURL()
    }
}

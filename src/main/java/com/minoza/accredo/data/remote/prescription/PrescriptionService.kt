/*
 * Turns prescription, order, shipping, questionnaire and chart-note operations into calls on a
 * PrescriptionClient, which is the only state held. Most suspend methods await their Call through
 * awaitServiceResponse and return a Result carrying an Option on success or an Error.
 * getMedicationDetails also converts the success value into MedicationDetail. Methods that build a
 * request fill it key by key before the call and leave out optional keys whose argument is null.
 * The chart-note methods are not suspend and return the Call itself, so the caller decides when to
 * execute it.
 */
package com.minoza.accredo.data.remote.prescription

import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Result
import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.local.prescription.AdditionalSupply
import com.minoza.accredo.data.local.prescription.MedicationDetail
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.awaitServiceResponse
import com.minoza.accredo.data.remote.refill.EldeBexChartNoteRequest
import com.minoza.accredo.data.remote.refill.GetShippingDatesRequest
import com.minoza.accredo.data.remote.refill.GetShippingPreferenceRequest
import com.minoza.accredo.data.remote.refill.OrderSubmitResponse
import com.minoza.accredo.data.remote.refill.PermissionToShipAuthorization
import com.minoza.accredo.data.remote.refill.PrescriptionChartNoteAutomationRequest
import com.minoza.accredo.data.remote.refill.PrescriptionChartNoteRequest
import com.minoza.accredo.data.remote.refill.ShippingDatesResponse
import com.minoza.accredo.data.remote.refill.ShippingPreferenceResponse
import com.minoza.accredo.data.remote.refill.SubmitOrderRequest
import com.minoza.accredo.data.remote.refill.SubstitutionChartNoteRequest
import com.fentero.questionnaire.data.fhir.local.questionnaire.QuestionnaireRequest
import com.fentero.questionnaire.data.fhir.local.questionnaireresponse.QuestionnaireResponse
import okhttp3.ResponseBody
import retrofit2.Call

class PrescriptionService(private val prescriptionClient: PrescriptionClient) {

    suspend fun getMedications(patientId: String) =
        prescriptionClient.getMedications(patientId).awaitServiceResponse()

    suspend fun getOrderList(patientId: String) =
        prescriptionClient.getOrderList(patientId).awaitServiceResponse()

    suspend fun getOrderHistoryDetail(patientId: String, orderId: String) =
        prescriptionClient.getOrderHistoryDetail(patientId, orderId).awaitServiceResponse()

    suspend fun getPreRefillData(
        patientId: String,
        rxNumber: String
    ) = prescriptionClient.getPreRefillData(patientId, rxNumber).awaitServiceResponse()

    /**
     * Unlike its neighbours, this returns the client's result as is, without awaitServiceResponse.
     */
    suspend fun getRefillData(
        patientId: String,
        rxNumber: String
    ) = prescriptionClient.getRefillData(patientId, rxNumber)

    suspend fun getMedicationDetails(
        patientId: String,
        rxNumber: String
    ) = prescriptionClient.getMedicationDetails(patientId, rxNumber)
        .awaitServiceResponse().map(
            { option -> option.map { res -> MedicationDetail.from(res) } },
            { failure -> failure }
        )

    suspend fun submitOrder(
        rxNumber: String,
        estimatedDeliveryDate: String?,
        deliveryDate: String?,
        durationStartDate: String?,
        shippingAddress: String,
        addressSeqNumber: String,
        signatureRequired: String,
        suppliesInd: String,
        sharpsRequired: String,
        patientId: String,
        renewal: Boolean,
        creditCardId: String?,
        amount: String?,
        copay: String?,
        entityQuestionnaireRequest: QuestionnaireRequest?,
        psaAuthorization: PermissionToShipAuthorization?,
        additionalSupplies: List<AdditionalSupply>?
    ): Result<Option<OrderSubmitResponse>, Error> {
        // Keys are added one at a time with put, and a null optional argument leaves its key out
        // of the request rather than sending null.
        val request = SubmitOrderRequest()
        request.run {
            put("rxNumber", rxNumber)
            estimatedDeliveryDate?.let {
                put("estimatedDeliveryDate", it)
            }
            deliveryDate?.let {
                put("deliveryDate", it)
            }
            durationStartDate?.let {
                put("durationStartDate", it)
            }
            put("shippingAddress", shippingAddress)
            put("addressSeqNumber", addressSeqNumber)
            put("signatureRequired", signatureRequired)
            put("suppliesInd", suppliesInd)
            put("sharpsRequired", sharpsRequired)
            // orderType is fixed, so this path only submits REFILL orders; contactName is likewise
            // a constant rather than an argument.
            put("orderType", "REFILL")
            put("patientId", patientId)
            put("contactName", "P")
            put("renewal", renewal)
            creditCardId?.let {
                put("creditCardId", it)
            }
            amount?.let {
                put("amount", it)
            }
            entityQuestionnaireRequest?.let {
                put("entityQuestionnaireRequest", it)
            }
            // Only the authorization's serviceName is sent, under the key psa.
            psaAuthorization?.let {
                put("psa", it.serviceName)
            }
            // Unlike the other optional values, copay is put even when it is null.
            put("copay", copay)
            // Each supply becomes an InventoryItemRequested carrying its inventoryId and its
            // quantity converted with toString, so a quantity of 2 is sent as "2".
            additionalSupplies?.let {
                put("inventoryItemsRequested", it.map { item ->
                    SubmitOrderRequest.InventoryItemRequested(item.inventoryId, item.quantity.toString())
                })
            }
        }
        // patientId travels both inside the request body and as a separate argument to the client.
        return prescriptionClient.submitOrder(request, patientId).awaitServiceResponse()
    }

    suspend fun getShippingDates(
        patientId: String,
        rxNumber: String
    ): Result<Option<ShippingDatesResponse>, Error> {
        val request = GetShippingDatesRequest()
        request.put("patientId", patientId)
        request.put("rxNumber", rxNumber)
        return prescriptionClient.getShippingDates(request).awaitServiceResponse()
    }

    suspend fun getShippingPreference(
        patientId: String,
        rxNumber: String?,
        addressSeqNumber: Int
    ): Result<Option<ShippingPreferenceResponse>, Error> {
        val request = GetShippingPreferenceRequest()
        request.put("patientId", patientId)
        // rxNumber is optional here, and its key is omitted when it is null.
        rxNumber?.let {
            request.put("rxNumber", it)
        }
        // addressSeqNumber is put as an Int here, whereas submitOrder sends it as a String.
        request.put("addressSeqNumber", addressSeqNumber)
        return prescriptionClient.getShippingPreference(request).awaitServiceResponse()
    }

    suspend fun getRefillQuestionnaire(patientId: String, rxNumber: String) =
        prescriptionClient.getRefillQuestionnaire(patientId, rxNumber).awaitServiceResponse()

    suspend fun submitStoppedQuestionnaire(
        patientId: String,
        rxNumber: String,
        response: QuestionnaireResponse
    ): Result<Option<BaseResponse>, Error> {
        // Callers pass only the raw QuestionnaireResponse; this wraps it with the fixed intent and
        // outcome constants named here before it is sent.
        val request = QuestionnaireRequest(
            QuestionnaireRequest.RequestIntent.ACCREDO_REFILL_PRESCRIPTION_CLINICAL_ASSESSMENT.intent,
            QuestionnaireRequest.Outcome.FAILED_REQUIRED_CALL_INCOMPLETE_REFILL_PRESCRIPTION_CLINICAL_ASSESSMENT.outcome,
            response
        )
        return prescriptionClient.submitStoppedQuestionnaire(patientId, rxNumber, request)
            .awaitServiceResponse()
    }

    /**
     * Not a suspend function: it builds the chart note and returns the Call without executing it,
     * so nothing is sent until the caller executes or enqueues it.
     */
    fun submitSubstitution(
        patientId: String,
        rxNumber: String,
        originalDrug: String,
        substitutionDrug: String,
        substitutionType: String,
        substitutionAllowed: Boolean
    ): Call<ResponseBody> {
        val request =
            PrescriptionChartNoteRequest(substitution = SubstitutionChartNoteRequest(
                originalDrug,
                substitutionDrug,
                substitutionType,
                substitutionAllowed
            ))
        // The type constant must match the populated field of the request: SUBSTITUTION goes with
        // substitution, CPA with eldeBex.
        return prescriptionClient.submitChartNote(
            patientId,
            rxNumber,
            CHART_NOTE_TYPE_SUBSTITUTION,
            request
        )
    }

    /**
     * Follows the same unexecuted-Call pattern as submitSubstitution but fills the cpa field and
     * sends type CPA; cpaInterested is passed through as a String.
     */
    fun submitEldeBexChartNote(
        patientId: String,
        rxNumber: String,
        cpaInterested: String
    ): Call<ResponseBody> {
        val request = PrescriptionChartNoteRequest(
            cpa = EldeBexChartNoteRequest(cpaInterested)
        )
        return prescriptionClient.submitChartNote(
            patientId,
            rxNumber,
            CHART_NOTE_TYPE_CPA,
            request
        )
    }

    /**
     * orderId and appToken go to the client as separate arguments, while patientId, rxNumber and
     * orderNumber travel together in an OrderCancelRequest.
     */
    suspend fun cancelOrder(
        patientId: String,
        rxNumber: String,
        orderNumber: String,
        orderId: String,
        appToken: String
    ) = prescriptionClient.cancelOrder(
        orderId,
        appToken,
        OrderCancelRequest(patientId, rxNumber, orderNumber)
    ).awaitServiceResponse()

    /**
     * cpaInterested is sent as isEnrolled and taskType as taskType. The Call is
     * returned unexecuted.
     */
    fun submitEldeBexChartNoteAutomation(
        patientId: String,
        rxNumber: String,
        cpaInterested: Boolean,
        taskType: String
    ): Call<ResponseBody> {
        // Unlike submitChartNote, patientId and rxNumber are carried inside the request body
        // rather than passed separately.
        val request = PrescriptionChartNoteAutomationRequest(
            patientId = patientId,
            rxNumber = rxNumber,
            isEnrolled = cpaInterested,
            taskType = taskType
        )
        return prescriptionClient.submitChartNoteAutomation(request)
    }

    /**
     * These are the type strings given to submitChartNote by submitSubstitution and
     * submitEldeBexChartNote.
     */
    companion object {
        const val CHART_NOTE_TYPE_CPA = "CPA"
        const val CHART_NOTE_TYPE_SUBSTITUTION = "SUBSTITUTION"
    }
}

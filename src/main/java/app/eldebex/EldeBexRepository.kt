/*
 * Each method forwards its arguments to the matching EldeBexService call. The add methods reduce
 * medications to their rxNumber values, send each LocalDate as an MM/dd/yyyy string or as an empty
 * string when it is null, and normalize the program phone. Arguments reach the service in a
 * different order from the method parameters, so a change to either signature must be checked
 * against its call site. For example, addDebitCard passes issuer after expirationYear and
 * patientType after issuer. addProgramCard also sends the card expiration date before the
 * effective date, the reverse of addDualCard.
 */
package app.eldebex

import app.ui.ext.normalizePhone
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Result
import com.minoza.accredo.data.local.eldebex.EldeBexPaymentMethod
import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.awaitServiceResponse
import com.minoza.accredo.data.remote.eldebex.AddEldeBexResponse
import com.minoza.accredo.data.remote.eldebex.EldeBexMethodsResponse
import com.minoza.accredo.data.remote.eldebex.EldeBexService
import app.reminder.DateUtils
import java.time.LocalDate
import com.minoza.accredo.data.remote.mapSuccess

/**
 * Wraps EldeBexService so that every call goes through awaitServiceResponse and comes back
 * as a Result instead of a raw service response.
 */
class EldeBexRepository(
    private val service: EldeBexService
) {

    // Turns a successful methods response into the list of payment methods it holds.
    private class OptionPaymentMethodsMapper : (Option<EldeBexMethodsResponse>) -> Option<List<EldeBexPaymentMethod>> {
        /**
         * Converts each entry with EldeBexPaymentMethod.from and keeps their order, so
         * three entries in give three methods out, and an empty list gives an empty list.
         */
        class PaymentMethodsListMapper : (EldeBexMethodsResponse) -> List<EldeBexPaymentMethod> {
            /**
             * Any per-entry mapping rule lives in EldeBexPaymentMethod.from; this mapper adds
             * nothing beyond walking the list.
             */
            override fun invoke(input: EldeBexMethodsResponse): List<EldeBexPaymentMethod> {
                return input.paymentMethods.map(EldeBexPaymentMethod.Companion::from)
            }
        }

        /**
         * Delegates to Option.map with a fresh PaymentMethodsListMapper, so whatever Option.map
         * does for an empty Option decides the result here.
         */
        override fun invoke(input: Option<EldeBexMethodsResponse>): Option<List<EldeBexPaymentMethod>> {
            return input.map(PaymentMethodsListMapper())
        }
    }

    /**
     * Add a debit Co-pay Assistance Card.
     */
    suspend fun addDebitCard(
        patientId: String,
        patientType: String,
        cardNumber: String,
        issuer: String,
        expirationMonth: Int,
        expirationYear: Int,
        medications: List<Medication>
    ): Result<Option<AddEldeBexResponse>, Error> = awaitServiceResponse(
        service.addDebitCard(
            patientId, cardNumber, expirationMonth, expirationYear, issuer, patientType,
            medications.map { it.rxNumber }
        )
    )

    /**
     * Add a dual card.
     */
    suspend fun addDualCard(
        patientId: String,
        patientType: String,
        cardNumber: String,
        issuer: String,
        expirationMonth: Int,
        expirationYear: Int,
        memberId: String,
        rxBin: String,
        copayEffectiveDate: LocalDate?,
        copayCardExpirationDate: LocalDate?,
        rxGroup: String,
        pcn: String,
        programName: String,
        programPhone: String,
        programWebsite: String,
        chosenMedications: List<Medication>
    ): Result<Option<AddEldeBexResponse>, Error> = awaitServiceResponse(
        service.addDualCard(
            patientId, patientType, cardNumber, expirationMonth, expirationYear, issuer, rxBin, memberId,
            copayEffectiveDate?.let { DateUtils.formatLocalDate(it, "MM/dd/yyyy") }.orEmpty(),
            copayCardExpirationDate?.let { DateUtils.formatLocalDate(it, "MM/dd/yyyy") }.orEmpty(), rxGroup, pcn, programName,
            programPhone.normalizePhone(), programWebsite, chosenMedications.map { it.rxNumber }
        )
    )

    /**
     * Add a program card.
     */
    suspend fun addProgramCard(
        patientId: String,
        patientType: String,
        memberId: String,
        rxBin: String,
        copayCardExpirationDate: LocalDate?,
        copayEffectiveDate: LocalDate?,
        rxGroup: String,
        pcn: String,
        programName: String,
        programPhone: String,
        programWebsite: String,
        chosenMedications: List<Medication>
    ): Result<Option<AddEldeBexResponse>, Error> = awaitServiceResponse(
        service.addProgramCard(
            patientId, rxBin, memberId, copayCardExpirationDate?.let { DateUtils.formatLocalDate(it, "MM/dd/yyyy") }.orEmpty(),
            copayEffectiveDate?.let { DateUtils.formatLocalDate(it, "MM/dd/yyyy") }.orEmpty(),
            rxGroup, pcn, programName, programPhone.normalizePhone(), programWebsite, patientType,
            chosenMedications.map { it.rxNumber }
        )
    )

    /**
     * Edit an existing Co-pay Card
     */
    suspend fun editCopayCard(
        patientId: String,
        patientType: String,
        cardNumber: String,
        cardType: String,
        expiryMonth: Int,
        expiryYear: Int,
        accredoCreditCardId: String,
        isDualCard: Boolean,
        medicalBenefitRxNumbers: List<String>
    ): Result<Option<BaseResponse>, Error> {
        // Unlike the add calls, this succeeds with the plain service response rather than the
        // added card.
        return awaitServiceResponse(
            service.editCopayCard(
                patientId, cardNumber, expiryMonth, expiryYear, cardType, accredoCreditCardId,
                isDualCard, patientType, medicalBenefitRxNumbers
            )
        )
    }

    /**
     * Get the Co-pay Assistance Cards.
     */
    suspend fun getEldeBexCards(
        rxNumber: String
    ): Result<Option<List<EldeBexPaymentMethod>>, Error> {
        // awaitServiceResponse first turns the service call into a Result. mapSuccess then applies
        // PaymentMethodsListMapper directly rather than the Option wrapper, turning the methods
        // response into the list of payment methods.
        return awaitServiceResponse(service.getEldeBexCards(rxNumber))
            .mapSuccess(OptionPaymentMethodsMapper.PaymentMethodsListMapper())
    }
}

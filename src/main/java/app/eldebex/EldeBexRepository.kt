package app.eldebex

import app.reminder.toString
import app.ui.ext.normalizePhone
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Result
import com.minoza.accredo.data.local.eldebex.EldeBexPaymentMethod
import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.remote.awaitServiceResponse
import com.minoza.accredo.data.remote.eldebex.EldeBexMethodsResponse
import com.minoza.accredo.data.remote.eldebex.EldeBexService
import com.minoza.accredo.data.remote.mapSuccess
import java.time.LocalDate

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
            override fun invoke(input: EldeBexMethodsResponse): List<EldeBexPaymentMethod> {
                return input.paymentMethods.map(EldeBexPaymentMethod.Companion::from)
            }
        }

        /**
         * Goes through Option.map, so the Option wrapper is kept here rather than unwrapped.
         */
        override fun invoke(input: Option<EldeBexMethodsResponse>): Option<List<EldeBexPaymentMethod>> {
            return input.map(PaymentMethodsListMapper())
        }
    }

    /**
     * Add a debit Co-pay Assistance Card.
     */
    suspend fun addDebitCard(
        cardNumber: String,
        bin: String,
        group: String,
        pcn: String,
        idNumberLength: Int,
        pcnLength: Int,
        medications: List<Medication>
    ): Result<Nothing?, EldeBexMethodsResponse> = awaitServiceResponse(
        service.addDebitCard(
            memberId = cardNumber,
            groupNumber = group,
            memberIdLength = idNumberLength,
            pcnLength = pcnLength,
            processorControlNumber = pcn,
            binNumber = bin,
            rxNumbers = medications.map { it.rxNumber }
        )
    )

    /**
     * Add a dual card.
     */
    suspend fun addDualCard(
        debitCardNumber: String,
        debitCardBin: String,
        debitCardGroup: String,
        debitCardPcn: String,
        debitCardIdLength: Int,
        debitCardPcnLength: Int,
        dualNumber: String,
        dualPcn: String,
        dateOfBirth: LocalDate?,
        expirationDate: LocalDate?,
        firstName: String,
        lastName: String,
        memberId: String,
        phoneNumber: String,
        zipCode: String,
        medications: List<Medication>
    ): Result<Nothing?, EldeBexMethodsResponse> = awaitServiceResponse(
        service.addDualCard(
            debitCardNumber = debitCardNumber,
            debitCardBin = debitCardBin,
            debitCardGroup = debitCardGroup,
            debitCardIdLength = debitCardIdLength,
            debitCardPcnLength = debitCardPcnLength,
            debitCardPcn = debitCardPcn,
            dualNumber = dualNumber,
            dualPcn = dualPcn,
            dateOfBirth = dateOfBirth?.toString("MM/dd/yyyy") ?: "",
            expirationDate = expirationDate?.toString("MM/dd/yyyy") ?: "",
            firstName = firstName,
            lastName = lastName,
            copayCardId = memberId,
            phoneNumber = phoneNumber.normalizePhone(),
            zipCode = zipCode,
            rxNumbers = medications.map { it.rxNumber }
        )
    )

    /**
     * Add a program card.
     */
    suspend fun addProgramCard(
        cardNumber: String,
        bin: String,
        group: String,
        pcn: String,
        dateOfBirth: LocalDate?,
        expirationDate: LocalDate?,
        firstName: String,
        lastName: String,
        memberId: String,
        phoneNumber: String,
        zipCode: String,
        medications: List<Medication>
    ): Result<Nothing?, EldeBexMethodsResponse> = awaitServiceResponse(
        service.addProgramCard(
            memberId = cardNumber,
            groupNumber = group,
            processorControlNumber = pcn,
            dateOfBirth = dateOfBirth?.toString("MM/dd/yyyy") ?: "",
            expirationDate = expirationDate?.toString("MM/dd/yyyy") ?: "",
            firstName = firstName,
            lastName = lastName,
            copayCardId = memberId,
            phoneNumber = phoneNumber.normalizePhone(),
            zipCode = zipCode,
            binNumber = bin,
            rxNumbers = medications.map { it.rxNumber }
        )
    )

    /**
     * Edit an existing Co-pay Card
     */
    suspend fun editCopayCard(
        cardNumber: String,
        bin: String,
        group: String,
        pcn: String,
        idNumberLength: Int,
        pcnLength: Int,
        cardId: String,
        isDualCard: Boolean,
        medications: List<Medication>
    ): Result<Nothing?, EldeBexPaymentMethod?> {
        // Unlike the add calls, this succeeds with a single nullable payment method rather than
        // the full methods response.
        return awaitServiceResponse(
            service.editCopayCard(
                memberId = cardNumber,
                groupNumber = group,
                memberIdLength = idNumberLength,
                pcnLength = pcnLength,
                processorControlNumber = pcn,
                copayCardId = cardId,
                isDualCard = isDualCard,
                binNumber = bin,
                rxNumbers = medications
            )
        )
    }

    /**
     * Get the Co-pay Assistance Cards.
     */
    suspend fun getEldeBexCards(
        rxNumber: String
    ): Result<Nothing?, Option<List<EldeBexPaymentMethod>>> {
        // mapSuccess applies OptionPaymentMethodsMapper, so callers receive payment methods rather
        // than the raw methods response.
        return awaitServiceResponse(service.getEldeBexCards(rxNumber))
            .mapSuccess(OptionPaymentMethodsMapper())
    }
}

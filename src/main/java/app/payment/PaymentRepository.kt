/*
 * Gives callers suspending calls over the payment and patient services. Each payment call passes
 * its arguments to PaymentService and suspends on awaitServiceResponse for the result.
 * addPaymentMethod first turns its nullable inputs into strings. Patient loading instead maps a
 * successful result to a Patient.
 */
package app.payment

import com.minoza.accredo.data.local.patient.Patient
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.remote.awaitServiceResponse
import com.minoza.accredo.data.remote.mapSuccess
import com.minoza.accredo.data.remote.patient.PatientService
import com.minoza.accredo.data.remote.payment.PaymentService
import payment.card.CreditCardIssuer

class PaymentRepository(private val paymentService: PaymentService,
                        private val patientService: PatientService) {
    suspend fun getPaymentMethods(patientId: String, patientType: String) =
        paymentService.getPaymentMethods(patientId, patientType)
            .awaitServiceResponse()

    /**
     * The month is zero-padded to two digits, so 7 becomes "07" and 12 stays "12". The year is
     * sent as given, so 2027 goes as "2027" and 27 as "27". A null patient id, issuer, method type
     * or patient type becomes an empty string. The issuer is sent by its display name and the
     * method type by its service name.
     */
    suspend fun addPaymentMethod(patientId: String?,
                                 creditCardIssuer: CreditCardIssuer?,
                                 accountNumber: CharSequence,
                                 month: Int,
                                 year: Int,
                                 paymentMethodType: PaymentMethod.PaymentMethodType?,
                                 patientType: String?) =
        paymentService.addPaymentMethod(
            patientId.orEmpty(),
            creditCardIssuer?.displayName.orEmpty(),
            accountNumber,
            month.toString().padStart(2, '0'),
            year.toString(),
            paymentMethodType?.serviceName.orEmpty(),
            patientType.orEmpty())
            .awaitServiceResponse()

    suspend fun getPaymentHistory(patientId: String) =
        paymentService.getPaymentHistory(patientId)
            .awaitServiceResponse()

    /**
     * The month and year are passed through unchanged, so the caller must already have formatted
     * them, for example as "07" and "2027".
     */
    suspend fun updatePaymentMethodExpirationDate(patientId: String,
                                                  creditCardId: CharSequence,
                                                  month: CharSequence,
                                                  year: CharSequence,
                                                  patientType: String) =
        paymentService.updatePaymentMethodExpirationDate(
            patientId, creditCardId, month, year, patientType)
            .awaitServiceResponse()

    suspend fun deletePaymentMethod(patientId: String,
                                    creditCardId: String,
                                    patientType: String) =
        paymentService.deletePaymentMethod(
            patientId,
            creditCardId,
            patientType)
            .awaitServiceResponse()

    /**
     * Only a successful result is converted with Patient.from. This call goes through mapSuccess,
     * not awaitServiceResponse like the payment calls.
     */
    suspend fun loadPatient(patientId: String) =
        patientService
            .loadPatient(patientId)
            .mapSuccess { Patient.from(it) }
}

package app.payment

import app.payment2.PaymentRepository as SubmitRepository
import card.CardNetworkDetector
import com.minoza.accredo.ServerTest
import com.minoza.accredo.data.Err
import com.minoza.accredo.data.Ok
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Cache
import com.minoza.accredo.data.local.payment.AddPaymentMethodCacheData
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.remote.payment.EditCardResponse
import com.minoza.accredo.data.remote.payment.PaymentService_Factory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Payment cards and payments: the add-card form store and the payment gateway, as the DI wires them. */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest : ServerTest() {
    private val paymentService = PaymentService_Factory.newInstance(app.network.providePaymentClient(app.retrofit))
    private val repository = PaymentRepositoryFactory.createPaymentRepository(paymentService, app.patientService)

    private fun form(number: String, expires: LocalDate) = CardFormStore(Cache(AddPaymentMethodCacheData()), repository, app.session).apply {
        setMethodType(PaymentMethod.PaymentMethodType.CREDIT)
        setCardNumber(number)
        setCardType(CardNetworkDetector.CardNetwork.VISA)
        setExpirationDate(expires)
        setConsentChecked(true)
    }

    private fun <T> value(result: Any?): T = @Suppress("UNCHECKED_CAST") ((result as Ok<Some<T>>).value.value)

    private fun addCard(expires: LocalDate): String {
        signIn()
        return value<EditCardResponse>(runBlocking { form("4111111111111111", expires).submitPayment() }).id
    }

    private fun pay(cardId: String) = runBlocking {
        val patient = app.session.patient!!
        SubmitRepository(app.session, paymentService).processCardPayment(patient.patientId, cardId, "25.00", patient.patientType)
    }

    @Test
    fun expiredCardPaysOnlyOnceItsExpiryIsEdited() {
        val cardId = addCard(LocalDate.now().minusMonths(2))
        assertTrue(pay(cardId) is Err<*>)
        val patient = app.session.patient!!
        // PaymentMethodPresenter's order: patient id, card id, month, year, patient type.
        runBlocking { PaymentGateway(repository).submitPayment(patient.patientId, cardId, "07", "${LocalDate.now().year + 1}", patient.patientType) }
        assertTrue(pay(cardId) is Ok<*>)
    }
}

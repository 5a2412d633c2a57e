/*
 * Supplies the payments screen with the current patient's balance and payment history. It reads
 * the patient from the session on every call instead of keeping a copy.
 */
package app.payments;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.patient.Patient;
import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.payment.MoneyKt;

import java.math.BigDecimal;

import app.payment.PaymentRepository;

import kotlin.coroutines.Continuation;

import w9.t_2;

public final class PaymentDataSource {
    private final Session session;
    private final PaymentRepository paymentRepository;

    public PaymentDataSource(Session session, PaymentRepository paymentRepository) {
        t_2.e(session, "session");
        t_2.e(paymentRepository, "paymentRepository");
        this.session = session;
        this.paymentRepository = paymentRepository;
    }

    /**
     * Returns null when the session has no patient or the patient has no balance. Otherwise it
     * converts the BigDecimal with toMoney.
     */
    public Money getAccountBalance() {
        Patient patient = session.getPatient();
        BigDecimal accountBalance = patient != null ? patient.getAccountBalance() : null;
        if (accountBalance != null) {
            return MoneyKt.toMoney(accountBalance);
        }
        return null;
    }

    /**
     * Takes a coroutine Continuation and returns Object, following Kotlin's suspend convention.
     * The return value is either the repository's Result or the suspension marker.
     */
    public Object loadPayments(Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<com.minoza.accredo.data.remote.payment.PaymentHistoryResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        PaymentRepository paymentRepository = this.paymentRepository;
        Patient patient = session.getPatient();
        String patientId = patient != null ? patient.getPatientId() : null;
        // When there is no patient or no patient id, an empty string is passed as the id.
        return paymentRepository.getPaymentHistory(patientId == null ? "" : patientId, continuation);
    }
}

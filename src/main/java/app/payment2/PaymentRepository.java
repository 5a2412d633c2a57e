/*
 * Implements PaymentGateway by delegation: the patient comes from the session, and card payments
 * go straight to PaymentService with every argument unchanged.
 */
package app.payment2;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.patient.Patient;
import com.minoza.accredo.data.remote.payment.PaymentService;

import kotlin.coroutines.Continuation;

import w9.t_2;

public final class PaymentRepository implements PaymentGateway {
   private final Session session;
   private final PaymentService paymentService;

   public PaymentRepository(Session session, PaymentService paymentService) {
      t_2.e(session, "session");
      t_2.e(paymentService, "paymentService");
      this.session = session;
      this.paymentService = paymentService;
   }

   @Override
   public Patient getPatient() {
      return this.session.getPatient();
   }

   @Override
   public Object processCardPayment(String paymentToken, CharSequence amount, CharSequence note, String currency, Continuation continuation) {
      return this.paymentService.processPayment(paymentToken, amount, note, currency, continuation);
   }
}

/*
 * Thin wrapper that loads an account's payment methods by forwarding to
 * PaymentRepository.getPaymentMethods. The continuation is passed through unchanged, so the call
 * suspends or returns exactly as the repository does. The result is a Result of an optional
 * PaymentMethodsResponse or an Error.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDataSource {

 private final PaymentRepository paymentRepository;

 public PaymentDataSource(PaymentRepository paymentRepository) {
  Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
  this.paymentRepository = paymentRepository;
 }

 public Object loadPaymentData(final String patientId, final String accountId,
     final Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.remote.payment.PaymentMethodsResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
  return this.paymentRepository.getPaymentMethods(patientId, accountId,
      continuation);
 }
}

/*
 * Forwards card operations to PaymentRepository, passing each continuation through so results come
 * back as the repository's suspending Result values. fetchPaymentMethods calls
 * deletePaymentMethod, and submitPayment calls updatePaymentMethodExpirationDate.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentGateway {

 private final PaymentRepository paymentRepository;

 public PaymentGateway(PaymentRepository paymentRepository) {
  Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
  this.paymentRepository = paymentRepository;
 }

 public final Object fetchPaymentMethods(final String userId, final String paymentMethodId,
     final String cvv, final Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<com.minoza.accredo.data.remote.payment.DeleteCardResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
  // Despite the fetch name, this calls the repository's delete and yields a DeleteCardResponse;
  // the user id, method id and CVV go through in the order received.
  return this.paymentRepository.deletePaymentMethod(userId, paymentMethodId, cvv, continuation);
 }

 public final Object submitPayment(final String cardNumber, final CharSequence expirationYear,
     final CharSequence expirationDate, final CharSequence cvv,
     final String amount, final Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<com.minoza.accredo.data.remote.payment.EditCardResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
  // All five values are passed in the order they arrive, so swapping expirationYear and
  // expirationDate at a call site would reach the repository swapped.
  return this.paymentRepository.updatePaymentMethodExpirationDate(cardNumber,
      expirationYear, expirationDate, cvv, amount, continuation);
 }
}

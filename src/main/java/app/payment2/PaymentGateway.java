/*
 * Contract for reading the current patient and charging a stored card; processCardPayment is a
 * Kotlin suspend function whose Result holds an optional response or an Error.
 */
package app.payment2;

import com.minoza.accredo.data.local.patient.Patient;

import kotlin.coroutines.Continuation;

public interface PaymentGateway {
    Patient getPatient();

    Object processCardPayment(String creditCardId, CharSequence amount, CharSequence balance, String reference, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<com.minoza.accredo.data.remote.payment.ProcessPaymentResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation);
}

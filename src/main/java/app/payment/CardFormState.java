/*
 * Contract for the card entry form's state: setters for card number, network, expiry, method type
 * and consent, checks for validity and completeness, and a submit call. submitPayment follows the
 * Kotlin suspend-function calling convention. It takes a Continuation and returns Object. The
 * outcome is a Result holding either an optional EditCardResponse or an Error.
 */
package app.payment;

import card.CardNetworkDetector;

import com.minoza.accredo.data.local.payment.PaymentMethod;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;

public interface CardFormState {

 public abstract boolean isCardNumberValid();

 public abstract void setCardType(CardNetworkDetector.CardNetwork value);

 public abstract boolean isInpatient();

 public abstract Object submitPayment(Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<com.minoza.accredo.data.remote.payment.EditCardResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation);

 public abstract boolean isFormComplete();

 public abstract void setConsentChecked(boolean value);

 public abstract void setMethodType(PaymentMethod.PaymentMethodType value);

 public abstract boolean isValid();

 public abstract void setCardNumber(String cardNumber);

 public abstract void setExpirationDate(LocalDate value);

 public abstract LocalDate getExpirationDate();
}

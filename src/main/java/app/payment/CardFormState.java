package app.payment;

import card.CardNetworkDetector;

import com.minoza.accredo.data.local.payment.PaymentMethod;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;

/**
 * Card form state. The setters feed the validity checks and isSaveEnabled.
 */
public interface CardFormState {

 public abstract boolean isCardNumberValid();

 public abstract void setCardNetwork(CardNetworkDetector.CardNetwork value);

 public abstract boolean isCvvValid();

 /**
  * Suspend-style call: takes a Continuation and returns either the result or a suspension marker.
  */
 public abstract Object saveCard(Continuation continuation);

 public abstract boolean isExpirationDateValid();

 public abstract void setFormEnabled(boolean value);

 public abstract void setPaymentMethodType(PaymentMethod.PaymentMethodType value);

 public abstract boolean isSaveEnabled();

 public abstract void setCvv(String cvv);

 /**
  * getExpirationDate returns the value stored here.
  */
 public abstract void setExpirationDate(LocalDate value);

 public abstract LocalDate getExpirationDate();
}

/*
 * Scoped presenter base that holds a CardFormState for subclasses. The field starts null, and
 * getInteraction throws an uninitialized-property error until setInteraction or a direct write to
 * the public field supplies a value. setInteraction rejects null.
 */
package app.payment;

import presenters.ScopedPresenter;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentInteractionHolder extends ScopedPresenter {

 public CardFormState interaction;

 public PaymentInteractionHolder() {
  super(null, 1, null);
 }

 public final CardFormState getInteraction() {
  CardFormState currentInteraction = this.interaction;
  if (currentInteraction != null) {
   return currentInteraction;
  } else {
   Intrinsics.throwUninitializedPropertyAccessException("interaction");
   return null;
  }
 }

 public final void setInteraction(CardFormState value) {
  Intrinsics.checkNotNullParameter(value, "<set-?>");
  this.interaction = value;
 }
}

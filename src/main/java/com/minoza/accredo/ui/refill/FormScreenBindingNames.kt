/*
 * Each getter returns the binding's view under the screen's name, so reading a name reads the
 * binding property directly and nothing is stored.
 */
package app.refill

import app.ui.binding.FormScreenBinding

// The choose-payment screen's names for the views FormScreenBinding holds. Resource ids are
// numbered in the alphabetical order of their names, so each name here is the view whose id has
// the same rank among the binding's views of that type.

internal val FormScreenBinding.bodyMedicarePaymentPlan get() = headerText
/**
 * The buttons follow name order: manage account is buttonOne, opt-in is buttonTwo, save is
 * buttonThree and plan details is buttonFour.
 */
internal val FormScreenBinding.buttonManageAccount get() = buttonOne
internal val FormScreenBinding.buttonPaymentPlanOptIn get() = buttonTwo
internal val FormScreenBinding.buttonSaveAndContinue get() = buttonThree
internal val FormScreenBinding.buttonViewPaymentPlanDetails get() = buttonFour
internal val FormScreenBinding.currencyEditOtherAmount get() = amountInput
/**
 * The groups run charge today, payment plan, minimum due and previous balance as groupOne to
 * groupFour.
 */
internal val FormScreenBinding.groupChargeToday get() = groupOne
internal val FormScreenBinding.groupMedicarePaymentPlan get() = groupTwo
internal val FormScreenBinding.groupMinimumAmountDue get() = groupThree
internal val FormScreenBinding.groupPreviousBalanceDue get() = groupFour
/**
 * The info and expand icons take iconOne to iconFour; the opt-in image is iconFive.
 */
internal val FormScreenBinding.iconCopayInfo get() = iconOne
internal val FormScreenBinding.iconExpandCopay get() = iconTwo
internal val FormScreenBinding.iconMinimumAmountInfo get() = iconThree
internal val FormScreenBinding.iconPreviousBalanceInfo get() = iconFour
internal val FormScreenBinding.imageOptIn get() = iconFive
/**
 * The radio buttons are minimum due as radioOne, other amount as radioTwo and previous balance as
 * radioThree.
 */
internal val FormScreenBinding.radioButtonMinimumAmountDue get() = radioOne
internal val FormScreenBinding.radioButtonOtherAmount get() = radioTwo
internal val FormScreenBinding.radioButtonPreviousBalanceDue get() = radioThree
internal val FormScreenBinding.recyclerCopayDetails get() = recyclerView
/**
 * The text views map to numbered text properties, while the other-amount input layout maps to
 * input. The plan, minimum, error, header and previous-balance texts map to textSeven through
 * textTwelve.
 */
internal val FormScreenBinding.textChargeTodayAmount get() = textOne
internal val FormScreenBinding.textCopayAmount get() = textTwo
internal val FormScreenBinding.textCopayUnavailableDetails get() = textThree
internal val FormScreenBinding.textInputOtherAmount get() = input
internal val FormScreenBinding.textMedicarePaymentPlan get() = textSeven
internal val FormScreenBinding.textMinimumAmountDue get() = textEight
internal val FormScreenBinding.textNonSmushedError get() = textNine
internal val FormScreenBinding.textOptInHeader get() = textTen
internal val FormScreenBinding.textPreviousBalanceDue get() = textTwelve

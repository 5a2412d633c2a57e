package app.refill

import app.ui.binding.PaymentScrollBinding

// The refill payment screen's names for the views PaymentScrollBinding holds. Resource ids are
// numbered in the alphabetical order of their names, so each name here is the view whose id has
// the same rank among the binding's views.

internal val PaymentScrollBinding.buttonAddBillingAddress get() = primaryButton
internal val PaymentScrollBinding.buttonAddPaymentMethod get() = secondaryButton
internal val PaymentScrollBinding.buttonSaveAndContinue get() = tertiaryButton
internal val PaymentScrollBinding.groupBilling get() = group
internal val PaymentScrollBinding.linkAddNewPaymentMethod get() = title
internal val PaymentScrollBinding.linkEditBillingAddress get() = subtitle
internal val PaymentScrollBinding.listPaymentMethods get() = paymentMethods
internal val PaymentScrollBinding.loadingSpinner get() = progressBar
internal val PaymentScrollBinding.textBillingAddress get() = label1
internal val PaymentScrollBinding.textMaxCardsOnFile get() = label3
internal val PaymentScrollBinding.textPaymentMethodHeader get() = label4

package app.refill

import app.ui.binding.ConstraintDetailBinding
import app.ui.binding.DetailTextBinding
import app.ui.binding.LinearListBinding
import app.ui.binding.PreferencesFormBinding
import app.ui.binding.PriceRowBinding

// The refill summary screen's names for the views PreferencesFormBinding and its sections hold.
// Where the ids are known, resource ids are numbered in the alphabetical order of their names, so
// each name is the view whose id has the same rank among the section's views of that type (the
// billing-address button, link and text share their ids with the payment step's binding).

internal val PreferencesFormBinding.addressSection get() = headerSection
internal val PreferencesFormBinding.checkboxRenewalAcknowledgment get() = enabledCheck
internal val PreferencesFormBinding.renewalDivider get() = divider
internal val PreferencesFormBinding.textAssistanceMessage get() = titleText
internal val PreferencesFormBinding.textRenewalDisclaimer get() = subtitleText

internal val DetailTextBinding.buttonAddBillingAddress get() = button1
internal val DetailTextBinding.buttonAddShippingAddress get() = button2
internal val DetailTextBinding.linkEditBillingAddress get() = label2
internal val DetailTextBinding.linkEditShippingAddress get() = label3
internal val DetailTextBinding.textBillingAddress get() = label4
internal val DetailTextBinding.textBillingAddressLabel get() = label5
internal val DetailTextBinding.textShippingAddress get() = label6
internal val DetailTextBinding.textShippingAddressLabel get() = label7

internal val PriceRowBinding.imageIconBell get() = iconView
internal val PriceRowBinding.messageText get() = labelText
internal val PriceRowBinding.totalText get() = statusText

internal val ConstraintDetailBinding.buttonChoosePaymentMethod get() = actionButton
internal val ConstraintDetailBinding.groupPaymentMethod get() = group
internal val ConstraintDetailBinding.imagePaymentType get() = avatar
internal val ConstraintDetailBinding.linkEditPaymentAmount get() = labelText1
internal val ConstraintDetailBinding.linkEditPaymentMethod get() = labelText2
internal val ConstraintDetailBinding.textAmountDue get() = labelText3
internal val ConstraintDetailBinding.textCardNumber get() = labelText4
internal val ConstraintDetailBinding.textPaymentAmount get() = labelText5
internal val ConstraintDetailBinding.textPaymentMethodHeader get() = labelText6
internal val ConstraintDetailBinding.textPaymentType get() = labelText7

internal val LinearListBinding.suppliesLayout get() = listContainer
internal val LinearListBinding.layoutSuppliesHeader get() = footer

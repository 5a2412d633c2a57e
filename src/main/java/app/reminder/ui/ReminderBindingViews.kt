/*
 * Extension properties let the reminder forms use their own names for views of shared bindings;
 * each getter just returns the named binding field, so the two names need not match, as
 * editTextEndDate reads emailInput.
 */
package app.reminder.ui

import app.ui.binding.CaptionBinding
import app.ui.binding.DualSpinnerBinding
import app.ui.binding.FormScrollBinding2
import app.ui.binding.LinearFormBinding

// The reminder forms' names for the views of their bindings.
internal val FormScrollBinding2.editTextStartDate get() = nameInput
internal val FormScrollBinding2.editTextEndDate get() = emailInput
internal val DualSpinnerBinding.spinnerReminderFrequencyOtherType get() = rightSpinner
internal val CaptionBinding.medicationName get() = firstText
internal val CaptionBinding.medicationStrength get() = secondText
internal val LinearFormBinding.titleText get() = labelText
internal val LinearFormBinding.rightIcon get() = dropdown
internal val LinearFormBinding.actionButton get() = bodyLayout
internal val LinearFormBinding.divider get() = toolbar

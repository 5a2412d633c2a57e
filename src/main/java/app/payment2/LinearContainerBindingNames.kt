package app.payment2

import app.ui.binding.LinearContainerBinding
import app.ui.binding.PageStepperBinding

// The payment flow's names for the views of its container layout and of the stepper header.

internal val LinearContainerBinding.childContainer get() = container
internal val PageStepperBinding.pageStepper get() = stepper
internal val PageStepperBinding.stepTitle get() = statusText

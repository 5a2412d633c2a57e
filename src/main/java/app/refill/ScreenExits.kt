package app.refill

import app.ui.upgrade.BaseSessionController

// The ways the biosimilar copay offer leaves the screen for its one-off effects.

/** Goes back one step, as the back button would. */
internal fun BaseSessionController.navigateUp(): Boolean = router.handleBack()

/** Closes the dialog shown over the screen. */
internal fun BaseSessionController.dismiss(): Boolean = dialogManager.dismiss()

/** Leaves this screen for the one below it. */
internal fun BaseSessionController.finish(): Boolean = router.popController(this)

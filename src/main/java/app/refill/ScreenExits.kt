package app.refill

import app.ui.upgrade.BaseSessionController

// The ways the biosimilar copay offer leaves the screen for its one-off effects.

/** Goes back one step, as the back button would. */
internal fun BaseSessionController.navigateUp(): Boolean = router.handleBack()

/** Closes the dialog shown over the screen. */
internal fun BaseSessionController.dismiss(): Boolean = dialogManager.dismiss()

/** Leaves this screen for the one below it. */
internal fun BaseSessionController.finish(): Boolean = router.popController(this)

/** The router a screen runs its interactions (opened and completed screens) on. */
internal val com.bluelinelabs.conductor.Controller.interaction: navigation.CallScheduler
    get() = navigation.CallScheduler(router)

/** Completes the given screen's interaction: it leaves its router for the screen below. */
internal fun A4.Router.complete(controller: com.bluelinelabs.conductor.Controller): Boolean = popController(controller)

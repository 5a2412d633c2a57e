package ui.refill.substitution

import A4.d_2
import app.ui.upgrade.BaseSessionController
import retrofit2.Response

// The substitution screen's navigation words for the router it sits in, and its exits: each
// shows the action bar again before it leaves or reports.

internal val d_2.direction: navigation.CallScheduler get() = re()

internal fun A4.Router.to(transaction: A4.j_2) = pushController(transaction)

internal fun A4.Router.remove(controller: com.bluelinelabs.conductor.Controller) = popController(controller)

internal fun A4.Router.back() = handleBack()

internal fun A4.Router.pop() = popCurrentController()

internal fun BaseSessionController.showErrorAction() {
    dialog?.showActionBar()
    showGenericError()
}

internal fun BaseSessionController.closeDialogAction() {
    dialog?.showActionBar()
    direction.remove(this)
}

internal fun BaseSessionController.dismissAction() {
    dialog?.showActionBar()
    direction.remove(this)
}

internal fun BaseSessionController.showUpgrade(response: Response<*>?) {
    dialog?.showActionBar()
    showForceUpgrade(response)
}

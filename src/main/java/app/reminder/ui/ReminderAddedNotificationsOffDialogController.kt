/*
 * A two-button dialog that forwards each button's click to an injected presenter and reports
 * outcomes by casting the value returned by pe() to ReminderAddedNotificationsOffListener. Ie
 * injects the presenter. Ee attaches it and Oe detaches it. The binding exists from Le until Ne
 * clears it. Back press, onCancel and dismiss all take one shared path that dismisses through
 * dialogManager and then calls onTurnOnSelected. A saved reminder calls onNotNowSelected instead.
 */
package app.reminder.ui

import app.datepicker.BaseDialogController
import app.ui.binding.ButtonPanelBinding
import app.ui.ext.getHostNavigator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class ReminderAddedNotificationsOffDialogController : BaseDialogController(), ReminderSavedListener {

    interface ReminderAddedNotificationsOffListener {
        fun onTurnOnSelected()
        fun onNotNowSelected()
    }

    @Inject
    lateinit var presenter: LoadablePresenter

    private var binding: ButtonPanelBinding? = null

    override fun Ie(context: Context) {
        super.Ie(context)
        getHostNavigator()?.inject(this)
    }

    override fun Le(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        binding = ButtonPanelBinding.inflate(inflater, container, false)

        binding!!.leftIcon.setOnClickListener { onPositiveClicked() }

        binding!!.actionButton.setOnClickListener { onNegativeClicked() }

        return binding!!.root
    }

    override fun Ee(view: View) {
        super.Ee(view)
        presenter.attachView(this)
    }

    override fun Oe(view: View) {
        presenter.detachView()
        super.Oe(view)
    }

    override fun onReminderSaved() {
        (pe() as ReminderAddedNotificationsOffListener).onNotNowSelected()
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled once the shared dismiss path has run.
        dismissAndNotifyConfirmed()
        return true
    }

    override fun Ne(view: View) {
        super.Ne(view)
        binding = null

    }

    fun onCancel() {
        dismissAndNotifyConfirmed()
    }

    override fun dismiss() {
        dismissAndNotifyConfirmed()
    }

    private fun dismissAndNotifyConfirmed() {
        // The dialog is dismissed before the listener is notified, and the cast throws
        // ClassCastException if pe() returns an object that does not implement the listener.
        dialogManager.dismiss()
        (pe() as ReminderAddedNotificationsOffListener).onTurnOnSelected()
    }

    private fun onPositiveClicked() {
        presenter.beginLoad()
    }

    private fun onNegativeClicked() {
        presenter.endLoad()
    }
}

/*
 * A dialog with one action button whose clicks go to an injected presenter. Back presses,
 * onDismiss and dismiss all run one routine that dismisses through dialogManager and then notifies
 * the parent controller. Injection runs when the context becomes available, so the presenter
 * exists before onAttach attaches this view to it. onDetach detaches the presenter before the
 * superclass detaches.
 */
package app.reminder.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.datepicker.BaseDialogController
import app.ui.binding.ButtonImageTextBinding
import app.ui.ext.getHostNavigator
import javax.inject.Inject

/**
 * Shown when a [ReminderTemplate] is successfully created.
 */
class AddReminderSuccessDialogController : BaseDialogController(), ReminderView {

    @Inject
    lateinit var presenter: BaseReminderPresenter

    private var _binding: ButtonImageTextBinding? = null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroyView, because _binding is
     * cleared afterwards and the !! would throw.
     */
    private val binding get() = _binding!!

    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)
        getHostNavigator()?.inject(this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        presenter.attach(this)
    }

    override fun onDetach(view: View) {
        presenter.detach()
        super.onDetach(view)
    }

    /**
     * Returning true reports the back press as consumed once the dialog has closed.
     */
    override fun handleBack(): Boolean {
        closeSuccessDialog()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        _binding = ButtonImageTextBinding.inflate(inflater, container, false)

        binding.actionButton.setOnClickListener {
            presenter.onActionButtonClicked()
        }

        return binding.root
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        _binding = null
    }

    override fun onDismiss() {
        closeSuccessDialog()
    }

    override fun dismiss() {
        closeSuccessDialog()
    }

    private fun closeSuccessDialog() {
        // The dialog is dismissed first, then the screen that shows it (its parent) is told.
        // parentController must implement AddReminderSuccessCloseListener or the cast throws.
        dialogManager.dismiss()
        (parentController as AddReminderSuccessCloseListener).onSuccessDialogClosed()
    }

    /**
     * Contract the parent controller must implement to learn that this dialog has closed.
     */
    interface AddReminderSuccessCloseListener {
        fun onSuccessDialogClosed()
    }
}

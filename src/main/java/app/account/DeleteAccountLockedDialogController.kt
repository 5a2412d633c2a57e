/*
 * A dialog controller that inflates an action panel, sends its two button clicks and back presses
 * to an injected presenter, and tells its target controller when it is dismissed. The presenter is
 * injected in onAttach, attached to this view in onViewCreated and detached in onViewDestroyed.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package app.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.datepicker.BaseDialogController
import app.ui.binding.ActionPanelBinding2
import app.ui.ext.getHostNavigator

class DeleteAccountLockedDialogController : BaseDialogController(), ScreenView {
    fun interface DeleteAccountLockedDialogCloseListener {
        fun onLockedDialogClosed()
    }

    private var _binding: ActionPanelBinding2? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!

    /**
     * Returning true consumes the back press so it is not passed on.
     */
    override fun onBackPressed(): Boolean {
        presenter.onResumed()
        return true
    }
    /**
     * The target controller must implement DeleteAccountLockedDialogCloseListener, or the cast
     * throws after the dialog has already closed.
     */
    override fun dismiss() {
        dialogManager.dismiss()
        (getTargetController() as DeleteAccountLockedDialogCloseListener).onLockedDialogClosed()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        presenter.attachView(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If there is no host navigator, nothing is injected, and the first use of the lateinit
        // presenter in onViewCreated then throws.
        getHostNavigator()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        _binding = ActionPanelBinding2.inflate(inflater, container, false)
        binding.actionButton.setOnClickListener(::onFirstButtonClick)
        binding.iconLeft.setOnClickListener(::onSecondButtonClick)
        return binding.root
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        _binding = null
    }

    override fun onViewDestroyed(view: View) {
        // The presenter is detached before the base teardown runs.
        presenter.detachView()
        super.onViewDestroyed(view)
    }

    lateinit var presenter: AbstractScreenPresenter

    private fun onFirstButtonClick(view: View) {
        presenter.onPaused()
    }

    private fun onSecondButtonClick(view: View) {
        presenter.onStopped()
    }
}

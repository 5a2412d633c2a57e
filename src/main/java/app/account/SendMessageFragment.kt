/*
 * A controller screen that renders a send-message form with Compose and reacts to the view model's
 * state flow. User input goes to the view model's update and send methods. Each state emission
 * toggles a loading dialog and handles the outcome event it carries. Dependencies are injected in
 * onAttach through the host navigator. The view model is built lazily from the injected factory,
 * so it must not be read before injection. The screen pops itself only through closeScreen, which
 * restores the action bar hidden in onViewCreated.
 */
package app.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.R
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringOrThrow
import app.ui.theme.AppTheme
import app.ui.upgrade.BaseSessionController
import app.ui.upgrade.DialogData
import app.ui.upgrade.GenericDialogController
import app.account.state.event
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SendMessageFragment : BaseSessionController() {

  /**
   * Lazy creation defers reading the lateinit viewModelFactory until first use, which has to come
   * after onAttach has injected it.
   */
  private val viewModel: ChatViewModel by lazy { createViewModel() }
  @Inject lateinit var viewModelFactory: EditEmailScreenComponent
  @Inject lateinit var contactUsAnalyticsTracker: ContactUsTracker

  private fun createViewModel(): ChatViewModel =
    viewModelFactory.viewState

  override fun onAttach(context: Context) {
    super.onAttach(context)
    getHostNavigator()?.inject(this)
  }

  override fun getTitleText(): String? = null

  override fun onViewCreated(view: View) {
    super.onViewCreated(view)
    // The action bar hidden here is shown again both in closeScreen and in onDestroyView.
    dialog?.hideActionBar()
    observeEvents()
  }

  private fun observeEvents() {
    // flowWithLifecycle uses its default STARTED state, so collection stops when the screen drops
    // below STARTED and restarts when it returns.
    viewModel.uiState
      .flowWithLifecycle(lifecycle)
      .onEach { uiState ->
        if (uiState.isLoading) {
          // Every emission drives the loading dialog, so any state with isLoading false calls
          // closeDialog.
          dialogManager.showLoadingDialog()
        } else {
          dialogManager.closeDialog()
        }

        // The one-shot event carried by the state is consumed here
        when (val event = uiState.event.getEvent()) {
          SendMessageEvent.Success -> {
            trackSendAndClose()
          }
          // The error dialog is shown before the screen closes, so it appears after the message
          // screen is gone.
          SendMessageEvent.Error -> {
            showSendErrorDialog()
            closeScreen()
          }
          is SendMessageEvent.ForceUpgrade -> showForceUpgrade(event.response)
          SendMessageEvent.NetworkUnavailable -> showNetworkError()
          SendMessageEvent.Unauthenticated -> showUnauthenticated()
          null -> {}
        }
      }
      .launchIn(lifecycleScope)
  }

  private fun closeScreen() {
    // The action bar is shown again before popping, so it is not left hidden after the screen
    // that hid it.
    dialog?.showActionBar()
    router.popCurrentController()
  }

  // Closing with a message typed asks first whether to discard it.
  private fun onCloseClick() {
    // isBlank treats whitespace-only text as empty, so a message of "   " closes without asking.
    if (viewModel.uiState.value.messageText.isBlank()) closeScreen() else showDiscardDialog()
  }

  private fun trackSendAndClose() {
    contactUsAnalyticsTracker.trackSendMessageSent()
    closeScreen()
  }

  private fun showDiscardDialog() {
    // Only the positive button gets an action, which closes the screen; the remaining slots are
    // passed as null.
    dialogManager.showDialog(
      GenericDialogController(
        DialogData.Companion.createLightDialog(
          getStringOrThrow(R.string.contact_us_cancel_title),
          getStringOrThrow(R.string.contact_us_cancel_text),
          getStringOrThrow(R.string.m_generic_ok), { closeScreen() }, null, null, null
        )
      )
    )
    // The close click is tracked when the discard dialog is shown, not when the user confirms it.
    contactUsAnalyticsTracker.trackSendMessageCloseClicked()
  }

  private fun showSendErrorDialog() {
    dialogManager.showDialog(
      GenericDialogController(
        DialogData.Companion.createDarkDialog(
          getStringOrThrow(R.string.doorphone_wrong_error_title),
          getStringOrThrow(R.string.doorphone_wrong_error_text),
          getStringOrThrow(R.string.m_generic_ok), null, null, null, null
        )
      )
    )
    contactUsAnalyticsTracker.trackSendMessageErrorShown()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
    val view = ComposeView(container.context)
    view.setContent {
      AppTheme {
        // Reading the StateFlow through collectAsState recomposes the layout on each new state.
        val dashboardUiState = viewModel.uiState.collectAsState().value

        SendUsAMessageLayoutKt.SendUsAMessageLayout(
          dashboardUiState,
          viewModel::updateTopic,
          viewModel::updateMessage,
          viewModel::sendMessage,
          ::onCloseClick, androidx.compose.runtime.currentComposer, 0
        )
      }
    }
    return view
  }

  override fun onDestroyView(view: View) {
    super.onDestroyView(view)
    // Shows the action bar again once the view is gone.
    dialog?.showActionBar()
  }
}

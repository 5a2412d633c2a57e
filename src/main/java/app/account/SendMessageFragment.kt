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
import app.ui.theme.FreenowTheme
import app.ui.upgrade.BaseSessionController
import app.ui.upgrade.DialogData
import app.ui.upgrade.GenericDialogController
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SendMessageFragment : BaseSessionController() {

  /**
   * Lazy so the factory is read only on first use; any access before onAttach injects it throws,
   * since viewModelFactory is lateinit.
   */
  private val viewModel: ChatViewModel by lazy { createViewModel() }
  @Inject lateinit var viewModelFactory: EditEmailScreenComponent
  @Inject lateinit var contactUsAnalyticsTracker: ContactUsTracker

  private fun createViewModel(): ChatViewModel =
    viewModelFactory.viewState()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Must run before onCreateView and onViewCreated touch viewModel. If no host navigator is
    // found, nothing is injected and the first viewModel access throws.
    getHostNavigator()?.inject(this)
  }

  override fun getTitleText(): String? = null

  override fun onViewCreated(view: View) {
    super.onViewCreated(view)
    dialog?.navigateUp()
    observeEvents()
  }

  private fun observeEvents() {
    // flowWithLifecycle stops collecting below STARTED and restarts afterwards, so dialogs and
    // navigation are never triggered while the screen is in the background.
    viewModel.uiState
      .flowWithLifecycle(lifecycle)
      .onEach { uiState ->
        if (uiState.isLoading) {
          dialogManager.showLoadingDialog()
        } else {
          dialogManager.closeDialog()
        }

        // The one-shot event carried by the state is consumed here
        when (val event = uiState.event.getEvent()) {
          SendMessageEvent.SEND_SUCCESS -> {
            trackSendAndClose()
          }
          SendMessageEvent.SEND_FAILED -> {
            showSendErrorDialog()
            closeScreen()
          }
          SendMessageEvent.CLOSE_DIALOG -> {
            handleCloseDialogEvent()
          }
          is SendMessageEvent.DISCARD_DIALOG_CONFIRMED -> {
            handleDiscardDialogConfirmed(event.payload)
          }
          SendMessageEvent.SEND_MESSAGE_CONFIRMED -> {
            handleSendMessageConfirmed()
          }
          SendMessageEvent.DISCARD_REQUESTED -> {
            showDiscardDialog()
          }
          // Null when no event is pending, so a plain state change only updates the loading
          // dialog.
          null -> {}
        }
      }
      .launchIn(lifecycleScope)
  }

  private fun closeScreen() {
    // The open dialog is dismissed before popping, so it does not outlive the screen it belongs
    // to.
    dialog?.dismiss()
    navigation.pop()
  }

  private fun trackSendAndClose() {
    contactUsAnalyticsTracker.trackMessageSent()
    closeScreen()
  }

  private fun showDiscardDialog() {
    dialogManager.showDialog(
      GenericDialogController(
        DialogData.DialogDataFactory.createLightDialog(
          title = getStringOrThrow(R.string.contact_us_cancel_title),
          message = getStringOrThrow(R.string.contact_us_cancel_text),
          okButtonText = getStringOrThrow(R.string.m_generic_ok)
        )
      )
    )
    contactUsAnalyticsTracker.trackDiscardDialogShown()
  }

  private fun showSendErrorDialog() {
    dialogManager.showDialog(
      GenericDialogController(
        DialogData.DialogDataFactory.createDarkDialog(
          title = getStringOrThrow(R.string.doorphone_wrong_error_title),
          message = getStringOrThrow(R.string.doorphone_wrong_error_text),
          okButtonText = getStringOrThrow(R.string.m_generic_ok)
        )
      )
    )
    contactUsAnalyticsTracker.trackSendErrorDialogShown()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
    val view = ComposeView(container.context)
    view.setContent {
      FreenowTheme {
        // Recomposes the layout on every new state; user input goes straight back to the view
        // model.
        val dashboardUiState = viewModel.uiState.collectAsState().value

        SendUsAMessageLayout(
          sendMessageUiDataModel = dashboardUiState,
          onTopicChanged = viewModel::handleTopicSelected,
          onMessageChanged = viewModel::handleTextChanged,
          sendMessageAction = viewModel::handleSendMessage,
          closeScreen = viewModel::handleCloseClick
        )
      }
    }
    return view
  }

  override fun onDestroyView(view: View) {
    super.onDestroyView(view)
    // Dismisses any dialog still showing once the view is gone.
    dialog?.dismiss()
  }
}

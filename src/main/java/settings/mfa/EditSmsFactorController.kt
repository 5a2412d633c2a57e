/*
 * Hosts a Compose screen for editing the SMS factor's phone number, with the existing number
 * carried in the args Bundle. The view model is built lazily from an injected factory, so
 * injection in onContextAvailable must run before anything reads viewModel. The composition only
 * renders state, while observeState drives the loading dialog and turns each one-time screen event
 * into navigation, a confirmation dialog or a pushed challenge controller.
 */
package settings.mfa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringOrThrow
import app.ui.ext.requireActivity
import app.ui.upgrade.BaseSessionController
import auth.Authenticator
import auth.Identifier
import changehandler.EmptyCallback
import com.minoza.accredo.R
import app.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.ObservableFactory
import navigation.TargetController
import settings.mfa.EditSmsFactorEvent.BackEvent
import settings.mfa.EditSmsFactorEvent.ConfirmDismissEvent
import settings.mfa.EditSmsFactorEvent.DismissEvent
import settings.mfa.EditSmsFactorEvent.ForceUpgradeEvent
import settings.mfa.EditSmsFactorEvent.NavigateToConfirmationEvent
import settings.mfa.EditSmsFactorEvent.ResendCodeEvent
import settings.mfa.EditSmsFactorEvent.RetryEvent
import settings.mfa.EditSmsFactorEvent.SwitchFactorEvent
import settings.mfa.EditSmsFactorEvent.VerifySuccessEvent
import app.ui.theme.AppTheme

internal class EditSmsFactorController(
  args: Bundle
) : BaseSessionController(args) {

  /**
   * Filled by getHostNavigator()?.inject(this) in onContextAvailable; because it is lateinit,
   * reading it earlier throws.
   */
  @Inject lateinit var viewModelFactory: DetailFactory

  /**
   * Created on first access and then kept for the life of this controller, so a recreated view
   * reuses the same view model and its state.
   */
  private val lazyViewModel = lazy { createViewModel(args) }
  private val viewModel get() = lazyViewModel.value

  /**
   * The running state collection, kept so observeState can cancel it before starting another.
   */
  private var stateJob: Job? = null

  /**
   * Stores the phone number, which may be null, under BUNDLE_PHONE_NUMBER so createViewModel can
   * read it back; the target set here is the one finishEdit notifies.
   */
  constructor(
    targetController: TargetController,
    existingPhoneIdentifier: String?
  ) : this(Bundle().apply { putString(BUNDLE_PHONE_NUMBER, existingPhoneIdentifier) }) {
    setTargetController(targetController)
  }

  private fun createViewModel(bundle: Bundle): EditFactorViewModel {
    return viewModelFactory.create(bundle.getString(BUNDLE_PHONE_NUMBER))
  }

  private fun observeState() {
    // Cancelling first leaves a single collector, so one event never triggers two navigations.
    stateJob?.cancel()
    // flowWithLifecycle pauses collection while the lifecycle is below STARTED and resumes it
    // afterwards, when the StateFlow hands over its latest value again.
    stateJob = viewModel.state
        .flowWithLifecycle(lifecycle)
        .onEach { state ->

          if (state.isLoading) {
            // Runs on every emission, so any state with isLoading false closes the dialog, not
            // only the change from true to false.
            dialogManager.showLoadingDialog()
          } else {
            dialogManager.closeDialog()
          }

          // The event is read once, since reading it consumes it
          when (val event = state.screenEvent.event) {
            ConfirmDismissEvent -> router.popCurrentController()
            RetryEvent -> finishEdit()
            is EditSelectFactorEvent.ForceUpgradeEvent -> showForceUpgrade(event.response)
            BackEvent -> showNetworkError()
            DismissEvent -> router.popCurrentController()
            SwitchFactorEvent -> showRemoveMobileDialog()
            ResendCodeEvent -> onAuthTokenExpired()
            VerifySuccessEvent -> router.popCurrentController()
            is EditSelectFactorEvent.NavigateToConfirmationEvent -> sendSmsFactor(
              phoneId = event.phoneId,
              phoneNumber = event.phoneNumber
            )
            null -> Unit
          }

        }
        .launchIn(lifecycleScope)
  }

  private fun showRemoveMobileDialog() {
    MaterialAlertDialogBuilder(requireActivity()).apply {
      setTitle(R.string.session_settings_mfa_remove_number_dialog_title)
      setMessage(R.string.session_settings_mfa_remove_number_dialog_message)
      // Only the positive button acts; the negative button has no listener and just dismisses.
      setPositiveButton(R.string.confirm_action) { _, _ ->
        viewModel.sendSmsCode()
      }
      setNegativeButton(R.string.cancel_action, null)
    }.create().show()
  }

  private fun sendSmsFactor(phoneId: String, phoneNumber: String) {
    // The event's id and number become the sole identifier of a phone authenticator for the
    // challenge screen.
    val authenticator = Authenticator.PhoneAuthenticator(
        "",
        listOf(Identifier.PhoneIdentifier(phoneId, phoneNumber))
      )
    val controller = EditFactorChallengeController(
      this,
      authenticator = authenticator
    )
    re().pushController(
      ObservableFactory.with(controller)
          .pushChangeHandler(EmptyCallback())
          .popChangeHandler(EmptyCallback())
    )
  }

  private fun finishEdit() {
    // Pops itself before notifying the target; the safe cast skips the call when the target is
    // null or of another type.
    router.popCurrentController()
    val modifyController = targetController
    (modifyController as? EditSelectFactorController)?.onRetry()
  }

  /**
   * Consumes the back press and leaves navigation to the event the view model emits in response.
   */
  override fun onBackPressed(): Boolean {
    viewModel.onEditFactorClicked()
    return true
  }

  override fun onViewCreated(view: View) {
    super.onViewCreated(view)
    dialog?.showPrimaryAction()
    // Each new view starts a fresh collection in lifecycleScope, in place of the last view's.
    observeState()
  }

  override fun onContextAvailable(context: Context) {
    super.onContextAvailable(context)
    getHostNavigator()?.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup,
    savedViewState: Bundle?
  ): View {
    return ComposeView(container.context).apply {
      setContent {

        AppTheme {
          val state by viewModel.state.collectAsState()
          // Keyed on viewModel, these keep the same function references across recompositions, so
          // the callbacks handed to the layout stay stable.
          val onChanged = remember(viewModel) { viewModel::onPhoneNumberChanged }
          val continueClicked = remember(viewModel) { viewModel::onContinue }
          val onSubmitPhone = remember(viewModel) { viewModel::onSubmitPhone }

          EditSmsFactorLayoutKt.EditSmsFactorLayout(
            state,
            { onChanged(it as Z0.Q_2) },
            { continueClicked() },
            { onSubmitPhone() },
            androidx.compose.runtime.currentComposer as X.Composer, 0
          )
        }
      }
    }
  }

  override fun onDestroyView(view: View) {
    dialog?.setButtonVisible(false)
    super.onDestroyView(view)
  }

  override fun getTitleText(): String {
    return getStringOrThrow(R.string.session_settings_mfa_edit_sms_title)
  }

  companion object {
    /**
     * Key written by the secondary constructor and read by createViewModel.
     */
    private const val BUNDLE_PHONE_NUMBER = "BUNDLE_PHONE_NUMBER"
  }
}

/*
 * Screen for requesting a password reset from a username field and an email field. It works as a
 * passive view: it forwards each user event to ForgotPasswordPresenter and offers show/hide and
 * enable/disable methods that the presenter calls back. Text changes feed onUsernameChanged and
 * onEmailChanged, and losing focus feeds the submitted-value calls; the request button or the Go
 * key on the email field sends both values to onClickRequestReset. The presenter is injected in
 * onAttach, attached in onViewCreated and onViewAttached, and detached in onViewDetached. When the
 * presenter asks for the sent dialog, a ContactDialogFragment is shown whose close callback calls
 * onNavigateContact.
 */
package accounts.recovery;

import app.datepicker.DialogManager;

import app.di.MainActivityComponent;

import app.ui.binding.FormScrollBinding3;

import app.ui.ext.EditTextExtensionsKt;
import app.ui.ext.InputLayoutErrorsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;

import app.ui.upgrade.BaseSessionController;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.jalvovia.TraceSection;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ForgotPasswordFragment extends BaseSessionController implements ForgotPasswordView {

    /**
     * Set through ForgotPasswordFragmentInjector; getPresenter throws while it is still null.
     */
    public ForgotPasswordPresenter presenter;

    /**
     * Non-null only between onCreateView and onDestroyView; every view method goes through
     * requireBinding and throws outside that span.
     */
    @Nullable private FormScrollBinding3 binding;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedViewState) {
        // Assigned first because requireBinding on the lines below reads the field back.
        binding = FormScrollBinding3.inflate(inflater, container, false);
        ForgotPasswordFragment fragment = this;
        final FormScrollBinding3 binding = requireBinding();
        TextInputEditText usernameInput = binding.editTextUsername;
        // Each edit sends the whole current username text to the presenter.
        TextViewLinksKt.onTextChanged(usernameInput, (Function1<? super String, Unit>) text -> ForgotPasswordFragment.onUsernameTextChanged(fragment, text));
        // Only losing focus matters; handleUsernameFocus returns at once when the field gains
        // focus.
        usernameInput.setOnFocusChangeListener((v, hasFocus) -> ForgotPasswordFragment.onUsernameFocusChanged(fragment, v, hasFocus));
        EditTextExtensionsKt.restrictSelectionMenu(usernameInput);
        TextInputEditText emailInput = binding.editTextEmail;
        TextViewLinksKt.onTextChanged(emailInput, (Function1<? super String, Unit>) text -> ForgotPasswordFragment.onEmailTextChanged(fragment, text));
        emailInput.setOnFocusChangeListener((v, hasFocus) -> ForgotPasswordFragment.onEmailFocusChanged(fragment, v, hasFocus));
        // Only the email field gets an editor action listener, so the Go key submits only from
        // there.
        emailInput.setOnEditorActionListener((v, actionId, event) -> ForgotPasswordFragment.onEditorAction(fragment, v, actionId, event));
        EditTextExtensionsKt.restrictSelectionMenu(emailInput);

        // Passes the binding from this onCreateView so that submitForm reads the fields without
        // going through requireBinding.
        binding.buttonRequestPassword.setOnClickListener(view -> ForgotPasswordFragment.onSubmitClick(fragment, binding, view));

        // firstButton is the back action: it asks the presenter to navigate back.
        binding.firstButton.setOnClickListener(view -> ForgotPasswordFragment.onBackClick(fragment, view));

        final TextView titleText = binding.titleText;
        // The title embeds the support number so that linkifyPhones can find it.
        titleText.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, R.string.contact_title, ScreenExtensionsKt.getStringOrThrow(this, R.string.accredo_phone_number)));
        // A tap on the linked number sends that number to onPhoneSupportSubmitted.
        TextViewLinksKt.linkifyPhones(titleText, (Function1<? super String, Unit>)(t) -> {
            String phoneNumber = (String) t;
            getPresenter().onPhoneSupportSubmitted(phoneNumber);
            return Unit.INSTANCE;
        });


        return requireBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        getPresenter().attachView(this);
        // getDialog may return null, in which case the toolbar's primary action is not shown.
        LogoToolbarController toolbarController = getDialog();
        if (toolbarController != null) {
            toolbarController.showPrimaryAction();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // When no host component is found, injection is skipped and presenter stays null, so the
        // first getPresenter call will throw.
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component == null) return;
        component.inject(this);
    }

    /**
     * Handles the Go action from the email keyboard. Returns false, which leaves the event to
     * default handling, when the action is not IME_ACTION_GO or the request button is disabled;
     * for example IME_ACTION_DONE, or Go while the button is off, changes nothing. Otherwise it
     * sends the text of both fields, read through getTextOrEmpty, to onClickRequestReset, the same
     * call the request button makes, and returns true to consume the key.
     */
    private boolean handleEditorAction(int actionId) {
        final FormScrollBinding3 binding = requireBinding();
        if (actionId != EditorInfo.IME_ACTION_GO || !binding.buttonRequestPassword.isEnabled()) return false;
        TextInputEditText username = binding.editTextUsername;
        TextInputEditText email = binding.editTextEmail;
        getPresenter().onClickRequestReset(EditTextExtensionsKt.getTextOrEmpty(username), EditTextExtensionsKt.getTextOrEmpty(email));

        return true;
    }

    /**
     * Reports the username only when the field loses focus; gaining focus returns at once.
     */
    private void handleUsernameFocus(boolean hasFocus) {
        if (hasFocus) return;
        TextInputEditText username = requireBinding().editTextUsername;
        getPresenter().onUsernameSubmitted(EditTextExtensionsKt.getTextOrEmpty(username));
    }

    /**
     * Same as the username case: the email is reported to the presenter only on focus loss.
     */
    private void handleEmailFocus(boolean hasFocus) {
        if (hasFocus) return;
        TextInputEditText email = requireBinding().editTextEmail;
        getPresenter().onEmailSubmitted(EditTextExtensionsKt.getTextOrEmpty(email));
    }

    @Override
    public void onDestroyView(@NonNull View view) {
        super.onDestroyView(view);
        // Clearing the binding keeps no reference to the destroyed views and makes any later
        // requireBinding call throw.
        this.binding = null;
    }

    @Override
    protected void onViewAttached(@NonNull View view) {
        super.onViewAttached(view);
        // onViewCreated attaches the presenter on the first showing; this attaches it again when the
        // view comes back without being recreated, as when the app returns from the background.
        getPresenter().attachView(this);
    }

    @Override
    protected void onViewDetached(@NonNull View view) {
        // The presenter is detached before the base class handles the detach.
        getPresenter().detachView();
        super.onViewDetached(view);
    }

    /**
     * The presenter changes the form only through the show/hide and enable/disable methods below;
     * each one reads the binding, so it must run while the view exists.
     */
    @Override
    public void showHeaderError() {
        ViewVisibilityKt.show(requireBinding().headerError);
    }

    @Override
    public void hideHeaderError() {
        ViewVisibilityKt.hide(requireBinding().headerError);
    }

    @Override
    public void showEmailError() {
        // Shows the invalid-email message on the email input layout; hideEmailError clears it.
        InputLayoutErrorsKt.showError(requireBinding().textInputEmail, ScreenExtensionsKt.getStringOrThrow(this, R.string.forgot_password_email_invalid_error));
    }

    @Override
    public void hideEmailError() {
        InputLayoutErrorsKt.clearError(requireBinding().textInputEmail);
    }

    @Override
    public void showUsernameError() {
        // Shows the invalid-username message on the username input layout; hideUsernameError
        // clears it.
        InputLayoutErrorsKt.showError(requireBinding().textInputUsername, ScreenExtensionsKt.getStringOrThrow(this, R.string.forgot_username_username_invalid_error));
    }

    @Override
    public void hideUsernameError() {
        InputLayoutErrorsKt.clearError(requireBinding().textInputUsername);
    }

    @Override
    public void enableRequestButton() {
        ViewVisibilityKt.enable(requireBinding().buttonRequestPassword);
    }

    @Override
    public void disableRequestButton() {
        ViewVisibilityKt.disable(requireBinding().buttonRequestPassword);
    }

    /**
     * Returns the view binding instance.
     *
     * @return The view binding instance.
     */
    @NonNull
    private FormScrollBinding3 requireBinding() {
        return Objects.requireNonNull(binding);
    }

    @NonNull
    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.forgot_password_title);
    }

    @NonNull
    public ForgotPasswordPresenter getPresenter() {
        ForgotPasswordPresenter forgotPasswordPresenter = presenter;

        if (forgotPasswordPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return forgotPasswordPresenter;
    }

    /**
     * Answers from the username input layout's isErrorEnabled flag, not from the field's text.
     */
    @Override
    public boolean isUsernameValid() {
        return requireBinding().textInputUsername.isErrorEnabled();
    }

    @Override
    public boolean isEmailValid() {
        // Answers from the email input layout's isErrorEnabled flag, not from the field's text.
        return requireBinding().textInputEmail.isErrorEnabled();
    }

    @Override
    public void closeScreen() {
        re().K(this);
    }

    @Override
    public void showLoading() {
        // Loading is shown as a dialog from the dialog manager; hideLoading closes it with
        // closeDialog.
        getDialogManager().showLoadingDialog();
    }

    @Override
    public void showPasswordEmailSentDialog() {
        // The dialog's close callback goes to onPasswordEmailSentDialogClosed, which tells the
        // presenter to move on with onNavigateContact.
        ForgotPasswordFragment fragment = this;
        // Kotlin default-argument call: only the dialog controller is passed explicitly
        DialogManager.showDialog$default(getDialogManager(), new ContactDialogFragment(() -> ForgotPasswordFragment.onPasswordEmailSentDialogClosed(fragment)), null, null, null, 14, null);
    }

    @Override
    public void showPhoneNumber(@NonNull String phoneNumber) {
        // Hands the number to dialPhone; the presenter decides when this is called.
        ScreenExtensionsKt.dialPhone(this, phoneNumber);
    }

    /**
     * Wraps submitForm in a trace section; end runs in finally, so the section is closed even if
     * the presenter call throws.
     */
    private static void onSubmitClick(@org.jetbrains.annotations.NotNull ForgotPasswordFragment fragment, @org.jetbrains.annotations.NotNull FormScrollBinding3 binding, @Nullable View view) {
        TraceSection.begin(view);
        try
        {
            ForgotPasswordFragment.submitForm(fragment, binding, view);
        }
        finally
        {
            TraceSection.end();
        }
    }

    /**
     * Wraps onCancel in a trace section that is closed in finally.
     */
    private static void onBackClick(@org.jetbrains.annotations.NotNull ForgotPasswordFragment fragment, @Nullable View view) {
        TraceSection.begin(view);
        try
        {
            ForgotPasswordFragment.onCancel(fragment, view);
        }
        finally
        {
            TraceSection.end();
        }

    }

    /**
     * Returns Unit.INSTANCE because it backs a Kotlin Function1 text listener.
     */
    private static Unit onUsernameTextChanged(ForgotPasswordFragment fragment, String text) {
        fragment.getPresenter().onUsernameChanged(text);
        return Unit.INSTANCE;
    }

    private static void onUsernameFocusChanged(ForgotPasswordFragment fragment, View view, boolean hasFocus) {
        fragment.handleUsernameFocus(hasFocus);
    }

    private static Unit onEmailTextChanged(ForgotPasswordFragment fragment, String text) {
        fragment.getPresenter().onEmailChanged(text);
        return Unit.INSTANCE;
    }

    private static void onEmailFocusChanged(ForgotPasswordFragment fragment, View view, boolean hasFocus) {
        fragment.handleEmailFocus(hasFocus);
    }

    /**
     * Ignores the view and the key event and decides from the action id alone.
     */
    private static boolean onEditorAction(ForgotPasswordFragment fragment, TextView view, int actionId, KeyEvent event) {
        return fragment.handleEditorAction(actionId);
    }

    /**
     * Makes the same presenter call as the Go key path, but reads the fields from the binding it
     * is given rather than through requireBinding.
     */
    private static void submitForm(ForgotPasswordFragment fragment, FormScrollBinding3 binding, View view) {
        ForgotPasswordPresenter forgotPasswordPresenter = fragment.getPresenter();
        TextInputEditText username = binding.editTextUsername;
        TextInputEditText email = binding.editTextEmail;
        forgotPasswordPresenter.onClickRequestReset(EditTextExtensionsKt.getTextOrEmpty(username), EditTextExtensionsKt.getTextOrEmpty(email));
    }

    private static void onCancel(ForgotPasswordFragment fragment, View view) {
        fragment.getPresenter().onNavigateBack();
    }

    /**
     * Close callback of the sent dialog; it runs from ContactDialogFragment.onDismiss before that
     * dialog is popped.
     */
    private static Unit onPasswordEmailSentDialogClosed(ForgotPasswordFragment fragment) {
        fragment.getPresenter().onNavigateContact();
        return Unit.INSTANCE;
    }

    @Override
    public void hideLoading() {
        // Closes the dialog that showLoading opened, through the same dialog manager.
        getDialogManager().closeDialog();
    }
}

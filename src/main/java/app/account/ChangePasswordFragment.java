/*
 * Drives a change-password form with current, new and confirm password fields, a criteria layout,
 * a header error view and a save button. Every edit, focus change, keyboard action and save click
 * goes to the injected ChangePasswordPresenter. The presenter calls back through the
 * ChangePasswordView methods here to read field text, toggle the save button, show or hide errors,
 * and open account-locked dialogs or recovery screens. Ie injects the presenter, Le builds the
 * binding and its listeners, Ee attaches the view, Oe detaches it and Ne clears the binding, so
 * getBinding and getPresenter depend on those steps having run. Session expiry, and back presses
 * made after text has been typed, are reported to a ContactUsListener when se() yields one.
 */
package app.account;

import accounts.recovery.ForgotPasswordFragment;
import accounts.recovery.ForgotUsernameFragment;
import app.datepicker.DialogManager;
import app.di.MainActivityComponent;
import app.login.AccountLockedController;
import app.ui.binding.ScrollPasswordBinding;
import app.ui.ext.EditTextExtensionsKt;
import app.ui.ext.InputLayoutErrorsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;
import A4.d_2;
import A4.j_2;
import C4.b_2;
import app.coroutines.sequence.M_2;
import w9.t_2;

import com.minoza.accredo.ui.custom.HeaderErrorView;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ChangePasswordFragment extends BaseSessionController implements ChangePasswordView {
    /**
     * Public so injection code outside the class can assign it. It stays null until Ie finds a
     * host component.
     */
    public ChangePasswordPresenter presenter;
    /**
     * Set in Le and cleared in Ne, so it is non-null only while the inflated view exists.
     * getBinding assumes that window.
     */
    private ScrollPasswordBinding binding;

    public ChangePasswordFragment() {
    }

    /**
     * The target is checked with t_2.e and then handed to mf. onSessionExpired and onBackPressed
     * later look for a ContactUsListener through se().
     */
    public ChangePasswordFragment(d_2 targetController) {
        this();
        t_2.e(targetController, "targetController");
        this.mf(targetController);
    }

    /**
     * When injection has not happened, the field name goes to t_2.s, and null is returned only if
     * that call returns.
     */
    public final ChangePasswordPresenter getPresenter() {
        ChangePasswordPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            t_2.s("presenter");
            return null;
        }
    }

    @Override
    public void onSessionExpired() {
        // re().L() always runs first. The retry is signalled only when se() is a
        // ContactUsListener, so any other target, or null, stops after L().
        this.re().L();
        d_2 target = this.se();
        ContactUsListener listener;
        if (target instanceof ContactUsListener) {
            listener = (ContactUsListener)target;
        } else {
            listener = null;
        }

        if (listener != null) {
            listener.onRetry();
        }

    }

    @Override
    public boolean onBackPressed() {
        // re().L() runs on every back press, whatever the fields hold.
        this.re().L();
        TextInputEditText currentPasswordField = this.getBinding().passwordField;
        t_2.d(currentPasswordField, "editTextCurrentPassword");
        boolean hasCurrentPassword = EditTextExtensionsKt.getTextOrEmpty(currentPasswordField).length() > 0;
        // The new password is read from emailField. The confirm field is not checked, so text
        // typed only there sends no onBack.
        TextInputEditText newPasswordField = this.getBinding().emailField;
        t_2.d(newPasswordField, "editTextNewPassword");
        boolean hasNewPassword = EditTextExtensionsKt.getTextOrEmpty(newPasswordField).length() > 0;
        // length() > 0 counts any character, so a single space in either field is enough to send
        // onBack.
        if (hasCurrentPassword || hasNewPassword) {
            d_2 target = this.se();
            ContactUsListener listener;
            if (target instanceof ContactUsListener) {
                listener = (ContactUsListener)target;
            } else {
                listener = null;
            }

            if (listener != null) {
                listener.onBack();
            }
        }

        // Returns true even when onBack was not sent, so the back press always counts as handled
        // here.
        return true;
    }

    @Override
    public void openAccountLockedDialog() {
        // The locked-account label is formatted into a longer message string before the controller
        // is built.
        final String accountLockedText = ScreenExtensionsKt.getStringOrThrow(this, 2131820761);
        AccountLockedController controller = new AccountLockedController(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131820672, accountLockedText), false);
        ChangePasswordFragment fragment = this;
        // The primary and secondary actions dismiss the dialog before telling the presenter. The
        // link action dials support and tells the presenter but never calls dismiss itself.
        controller.setPrimaryAction(() -> openAccountLockedDialog$lambda$27$lambda$22(fragment));
        controller.setSecondaryAction(() -> openAccountLockedDialog$lambda$27$lambda$23(fragment));
        controller.setLinkAction(() -> openAccountLockedDialog$lambda$27$lambda$24(fragment));
        // Mask 14 (2+4+8) marks the three null arguments after the controller so that they take
        // their defaults.
        DialogManager.show$default(this.getDialogManager(), controller, null, null, null, 14, null);
    }

    @Override
    public void openSecondAccountLockedDialog() {
        // Works like openAccountLockedDialog except for the message format string. Its three
        // handlers are separate methods with the same bodies.
        final String accountLockedText = ScreenExtensionsKt.getStringOrThrow(this, 2131820761);
        AccountLockedController controller = new AccountLockedController(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131820673, accountLockedText), false);
        ChangePasswordFragment fragment = this;
        controller.setPrimaryAction(() -> onSecondLockedDialogPrimaryAction(fragment));
        controller.setSecondaryAction(() -> onSecondLockedDialogSecondaryAction(fragment));
        controller.setLinkAction(() -> onSecondLockedDialogLinkAction(fragment));
        DialogManager.show$default(this.getDialogManager(), controller, null, null, null, 14, null);
    }

    @Override
    public void openForgotUsername() {
        // A new ForgotUsernameFragment and two fresh b_2 instances are built on every call, so
        // nothing carries over between openings.
        this.re().T(j_2.g.a(new ForgotUsernameFragment()).f(new b_2()).h(new b_2()));
    }

    @Override
    public void openForgotPassword() {
        // Built the same way as openForgotUsername, with a new ForgotPasswordFragment.
        this.re().T(j_2.g.a(new ForgotPasswordFragment()).f(new b_2()).h(new b_2()));
    }

    @Override
    public void showHeaderError() {
        // Shows whichever message setErrorMessage last set. That is the info and requirements text
        // from Le, or the generic text once showGenericError has run, since nothing here sets it
        // back.
        ScrollPasswordBinding binding = this.getBinding();
        HeaderErrorView headerError = binding.errorHeader;
        t_2.d(headerError, "headerError");
        ViewVisibilityKt.visible(headerError);
        // Scrolls the form to its origin.
        binding.scrollContent.smoothScrollTo(0, 0);
    }

    @Override
    public void hideHeaderError() {
        // Only the visibility changes; the message text stays as last set.
        HeaderErrorView headerError = this.getBinding().errorHeader;
        t_2.d(headerError, "headerError");
        ViewVisibilityKt.gone(headerError);
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, 2131820693);
    }

    @Override
    public void clearConfirmPasswordError() {
        TextInputLayout confirmPasswordLayout = this.getBinding().confirmLayout;
        t_2.d(confirmPasswordLayout, "textInputConfirmNewPassword");
        InputLayoutErrorsKt.clearError(confirmPasswordLayout);
    }

    @Override
    public boolean isPasswordCriteriaMet() {
        // The criteria layout decides validity; this class applies no password rules of its own.
        return this.getBinding().criteriaLayout.isPasswordValid();
    }

    @Override
    public void showGenericError() {
        ScrollPasswordBinding binding = this.getBinding();
        // This overwrites the header message. Later showHeaderError calls keep showing the generic
        // text.
        binding.errorHeader.setErrorMessage(ScreenExtensionsKt.getStringOrThrow(this, 2131821015));
        HeaderErrorView headerError = binding.errorHeader;
        t_2.d(headerError, "headerError");
        ViewVisibilityKt.visible(headerError);
        binding.scrollContent.smoothScrollTo(0, 0);
    }

    @Override
    public void enableSaveButton() {
        // The enabled state also gates handleEditorAction, so the keyboard go action submits only
        // while this button is enabled.
        Button saveButton = this.getBinding().submitButton;
        t_2.d(saveButton, "buttonSave");
        ViewVisibilityKt.enable(saveButton);
    }

    @Override
    public void disableSaveButton() {
        Button saveButton = this.getBinding().submitButton;
        t_2.d(saveButton, "buttonSave");
        ViewVisibilityKt.disable(saveButton);
    }

    @Override
    public boolean isConfirmPasswordValid() {
        // Derived from the layout's error state rather than from the typed text. No comparison of
        // the two new-password fields happens here.
        return !this.getBinding().confirmLayout.isErrorEnabled();
    }

    @Override
    public void showConfirmPasswordError() {
        ScrollPasswordBinding binding = this.getBinding();
        // The error icon drawable is cleared before the error is shown, so the message appears
        // without that icon.
        binding.confirmLayout.setErrorIconDrawable(null);
        TextInputLayout confirmPasswordLayout = binding.confirmLayout;
        t_2.d(confirmPasswordLayout, "textInputConfirmNewPassword");
        InputLayoutErrorsKt.showError(confirmPasswordLayout, ScreenExtensionsKt.getStringOrThrow(this, 2131821032));
    }

    @Override
    public String getCurrentPassword() {
        TextInputEditText currentPasswordField = this.getBinding().passwordField;
        t_2.d(currentPasswordField, "editTextCurrentPassword");
        return EditTextExtensionsKt.getTextOrEmpty(currentPasswordField);
    }

    @Override
    public String getNewPassword() {
        TextInputEditText newPasswordField = this.getBinding().emailField;
        t_2.d(newPasswordField, "editTextNewPassword");
        return EditTextExtensionsKt.getTextOrEmpty(newPasswordField);
    }

    @Override
    public String getConfirmNewPassword() {
        TextInputEditText confirmPasswordField = this.getBinding().confirmField;
        t_2.d(confirmPasswordField, "editTextConfirmNewPassword");
        return EditTextExtensionsKt.getTextOrEmpty(confirmPasswordField);
    }

    @Override
    public void Ee(View view) {
        // The presenter is attached only after super.Ee has run.
        t_2.e(view, "view");
        super.Ee(view);
        this.getPresenter().attachView(this);
        // getDialog may return null, in which case no primary action is shown.
        LogoToolbarController toolbar = this.getDialog();
        if (toolbar != null) {
            toolbar.showPrimaryAction();
        }

    }

    @Override
    public void Ie(Context context) {
        t_2.e(context, "context");
        super.Ie(context);
        // When no host component is found, injection is skipped and presenter stays unset.
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }

    }

    @Override
    public View Le(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        t_2.e(inflater, "inflater");
        t_2.e(container, "container");
        // attachToParent is false, so the root is returned for the caller to attach.
        this.binding = ScrollPasswordBinding.inflate(inflater, container, false);
        ScrollPasswordBinding binding = this.getBinding();
        ChangePasswordFragment fragment = this;
        // The header message starts as the info text and the requirements text joined by a blank
        // line.
        String infoText = ScreenExtensionsKt.getStringOrThrow(this, 2131821037);
        String requirementsText = ScreenExtensionsKt.getStringOrThrow(this, 2131821038);
        binding.errorHeader.setErrorMessage(infoText + "\n\n" + requirementsText);
        TextInputEditText editText = binding.passwordField;
        t_2.b(editText);
        // The text listeners send the presenter only a change signal; the typed text itself is
        // dropped after the non-null check.
        TextViewLinksKt.addTextChangeListener(editText, text -> onCurrentPasswordTextChanged(fragment, (String) text));
        EditTextExtensionsKt.restrictSelectionMenu(editText);
        // Focus starts in the current password field.
        editText.requestFocus();
        editText = binding.emailField;
        t_2.b(editText);
        TextViewLinksKt.addTextChangeListener(editText, text -> onNewPasswordTextChanged(fragment, (String) text));
        // Only the new password field submits from the keyboard; the confirm field has no editor
        // action listener.
        editText.setOnEditorActionListener((textView, actionId, event) -> onNewPasswordEditorAction(fragment, textView, actionId, event));
        EditTextExtensionsKt.restrictSelectionMenu(editText);
        editText = binding.confirmField;
        t_2.b(editText);
        TextViewLinksKt.addTextChangeListener(editText, text -> onConfirmPasswordTextChanged(fragment, (String) text));
        // Both gaining and losing focus on the confirm field are forwarded with the hasFocus flag.
        editText.setOnFocusChangeListener((focusedView, hasFocus) -> onConfirmPasswordFocusChange(fragment, focusedView, hasFocus));
        EditTextExtensionsKt.restrictSelectionMenu(editText);
        Button saveButton = binding.submitButton;
        // The lambda captures this inflation's binding, so onSaveClick reads these exact fields
        // instead of going through getBinding.
        saveButton.setOnClickListener(clickedView -> onSaveClickTracked(fragment, binding, clickedView));
        ScrollView scroll = this.getBinding().getRoot();
        t_2.d(scroll, "getRoot(...)");
        return (View)scroll;
    }

    @Override
    public void Ne(View view) {
        t_2.e(view, "view");
        super.Ne(view);
        // After this, getBinding must not be called until Le runs again.
        binding = null;
    }

    @Override
    protected void Oe(View view) {
        t_2.e(view, "view");
        // Detaching before super stops presenter callbacks into this view first.
        this.getPresenter().detachView();
        super.Oe(view);
    }

    private final ScrollPasswordBinding getBinding() {
        // Callers rely on the window from Le to Ne; outside it the field is null when it reaches
        // t_2.b.
        ScrollPasswordBinding binding = this.binding;
        t_2.b(binding);
        return binding;
    }

    // Submits the form when the keyboard's "go" action is used and saving is enabled.
    private final boolean handleEditorAction(int actionId) {
        // Returning false leaves other actions to the default handling.
        if (actionId == EditorInfo.IME_ACTION_GO && this.getBinding().submitButton.isEnabled()) {
            // Reads the same two fields as onSaveClick. The confirm password is never passed to
            // changePassword.
            ChangePasswordPresenter presenter = this.getPresenter();
            TextInputEditText currentPasswordField = this.getBinding().passwordField;
            t_2.d(currentPasswordField, "editTextCurrentPassword");
            String currentPassword = EditTextExtensionsKt.getTextOrEmpty(currentPasswordField);
            TextInputEditText newPasswordField = this.getBinding().emailField;
            t_2.d(newPasswordField, "editTextNewPassword");
            presenter.changePassword(currentPassword, EditTextExtensionsKt.getTextOrEmpty(newPasswordField));
            return true;
        } else {
            return false;
        }
    }

    /**
     * The it argument is only null-checked. M_2.a is returned as the callback's result value.
     */
    private static final M_2 onCurrentPasswordTextChanged(ChangePasswordFragment fragment, String it) {
        t_2.e(it, "it");
        fragment.getPresenter().onCurrentPasswordChanged();
        return M_2.a;
    }

    private static final M_2 onNewPasswordTextChanged(ChangePasswordFragment fragment, String it) {
        t_2.e(it, "it");
        fragment.getPresenter().onNewPasswordChanged();
        return M_2.a;
    }

    private static final M_2 onConfirmPasswordTextChanged(ChangePasswordFragment fragment, String it) {
        t_2.e(it, "it");
        fragment.getPresenter().onConfirmPasswordChanged();
        return M_2.a;
    }

    /**
     * The view and key event are ignored; only actionId decides.
     */
    private static final boolean onNewPasswordEditorAction(ChangePasswordFragment fragment, TextView view, int actionId, KeyEvent event) {
        return fragment.handleEditorAction(actionId);
    }

    private static final void onConfirmPasswordFocusChange(ChangePasswordFragment fragment, View view, boolean hasFocus) {
        fragment.getPresenter().onConfirmPasswordFocusChanged(hasFocus);
    }

    /**
     * Submits the same two values as handleEditorAction but does not check the enabled state,
     * because a disabled Android button does not deliver clicks.
     */
    private static final void onSaveClick(ChangePasswordFragment fragment, ScrollPasswordBinding binding, View view) {
        ChangePasswordPresenter presenter = fragment.getPresenter();
        TextInputEditText currentPasswordField = binding.passwordField;
        t_2.d(currentPasswordField, "editTextCurrentPassword");
        String currentPassword = EditTextExtensionsKt.getTextOrEmpty(currentPasswordField);
        TextInputEditText newPasswordField = binding.emailField;
        t_2.d(newPasswordField, "editTextNewPassword");
        presenter.changePassword(currentPassword, EditTextExtensionsKt.getTextOrEmpty(newPasswordField));
    }

    // The click is reported to the instrumentation agent before and after it is handled.
    private static void onSaveClickTracked(ChangePasswordFragment fragment, ScrollPasswordBinding binding, View view) {
        // m() runs on both the normal and the throwing path, so every l(view) call is matched. The
        // throwable is rethrown unchanged.
        M5.a_2.l(view);
        try {
            onSaveClick(fragment, binding, view);
            M5.a_2.m();
            return;
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    /**
     * The dialog is dismissed first, and then the presenter hears of the primary choice.
     */
    private static final M_2 openAccountLockedDialog$lambda$27$lambda$22(ChangePasswordFragment this$0) {
        this$0.getDialogManager().dismiss();
        this$0.getPresenter().onAccountLockedPrimaryClicked();
        return M_2.a;
    }

    private static final M_2 openAccountLockedDialog$lambda$27$lambda$23(ChangePasswordFragment this$0) {
        this$0.getDialogManager().dismiss();
        this$0.getPresenter().onAccountLockedSecondaryClicked();
        return M_2.a;
    }

    private static final M_2 openAccountLockedDialog$lambda$27$lambda$24(ChangePasswordFragment this$0) {
        // Dials support and notifies the presenter; the dialog is left to whatever
        // callSupportPhone does.
        ScreenExtensionsKt.callSupportPhone(this$0);
        this$0.getPresenter().onCallSupportClicked();
        return M_2.a;
    }

    /**
     * These handlers for the second locked dialog repeat the first dialog's handlers step for
     * step.
     */
    private static final M_2 onSecondLockedDialogPrimaryAction(ChangePasswordFragment fragment) {
        fragment.getDialogManager().dismiss();
        fragment.getPresenter().onAccountLockedPrimaryClicked();
        return M_2.a;
    }

    private static final M_2 onSecondLockedDialogSecondaryAction(ChangePasswordFragment fragment) {
        fragment.getDialogManager().dismiss();
        fragment.getPresenter().onAccountLockedSecondaryClicked();
        return M_2.a;
    }

    private static final M_2 onSecondLockedDialogLinkAction(ChangePasswordFragment fragment) {
        ScreenExtensionsKt.callSupportPhone(fragment);
        fragment.getPresenter().onCallSupportClicked();
        return M_2.a;
    }
}

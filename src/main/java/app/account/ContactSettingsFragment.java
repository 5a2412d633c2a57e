/*
 * Shows a contact settings form with an email field, an SMS phone field and three check boxes, and
 * forwards the user's actions on them to an injected BasePresenter. The fragment injects itself in
 * onAttach and inflates the binding and wires listeners in onCreateView. In onViewCreated it
 * attaches the presenter and seeds the presenter's starting snapshot of the form. The matching
 * destroy callbacks drop the binding and detach the presenter. The presenter drives the screen
 * back through the ProfileView methods. Most of them touch one widget, show a snackbar or dialog,
 * or read the whole form back into a presenter call.
 */
package app.account;

import app.ui.binding.PhoneFormBinding;

import app.ui.ext.EditTextExtensionsKt;
import app.ui.ext.InputLayoutErrorsKt;
import app.ui.ext.PhoneTextUtilsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.SnackbarExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import app.di.MainActivityComponent;
import app.datepicker.DialogManager;
import app.ui.upgrade.BaseSessionController;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.MainNavigationDrawer;
import com.minoza.accredo.ui.custom.TextInputPhoneNumber;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSettingsFragment extends BaseSessionController implements ProfileView {

    /**
     * Public so the injector can assign it. It stays null until injection, and getPresenter throws
     * while it is null.
     */
    public BasePresenter presenter;
    /**
     * Non-null only from onCreateView until onDestroyView. getBinding fails fast outside that
     * window.
     */
    private PhoneFormBinding binding;

    /**
     * Returns the live binding or throws a NullPointerException from checkNotNull. A presenter
     * callback that arrives after onDestroyView therefore fails here instead of touching destroyed
     * views.
     */
    private final PhoneFormBinding getBinding() {
        PhoneFormBinding phoneFormBinding = this.binding;
        Intrinsics.checkNotNull(phoneFormBinding);
        return phoneFormBinding;
    }

    // Click handlers are wrapped in trace enter/exit calls.
    private static void tracedEmailClick(ContactSettingsFragment this$0, View view) {
        M5.a_2.l(view);
        try {
            onEmailClicked$lambda$1(this$0, view);
        } finally {
            M5.a_2.m();
        }
    }

    /**
     * Sends a tap on the submit button to presenter.onSubmitClicked.
     */
    private static void tracedSubmitClick(ContactSettingsFragment this$0, View view) {
        M5.a_2.l(view);
        try {
            onRefillClicked$lambda$20$lambda$19(this$0, view);
        } finally {
            M5.a_2.m();
        }
    }

    /**
     * Sends a tap on the SMS phone field to presenter.onSmsPhoneClicked.
     */
    private static void tracedPhoneClick(ContactSettingsFragment this$0, View view) {
        M5.a_2.l(view);
        try {
            onPhoneClicked$lambda$20$lambda$19(this$0, view);
        } finally {
            M5.a_2.m();
        }
    }

    /**
     * Submits the email only when isSubmitAction accepts the action id and key event, and returns
     * true to mark the event consumed. Any other action returns false, so the field's default
     * editor handling still runs.
     */
    private static final boolean onEmailEditorAction$lambda$10(TextInputEditText editTextEmail, ContactSettingsFragment this$0, TextView textView, int actionId, KeyEvent keyEvent) {
        if (!TextViewLinksKt.isSubmitAction(editTextEmail, actionId, keyEvent)) {
            return false;
        }
        this$0.getPresenter().submitEmail();
        return true;
    }

    /**
     * Called with the new email text on each change. The text is not passed on; the presenter only
     * hears that the text changed.
     */
    private static final Unit onEmailSubmitted$lambda$9(ContactSettingsFragment this$0, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.getPresenter().onEmailTextChanged();
        return Unit.INSTANCE;
    }

    /**
     * Uses the same submit check as the email field but is attached to checkBoxSecond, so a submit
     * action there also saves the email.
     */
    private static final boolean onCheckEditorAction$lambda$12$lambda$11(CheckBox this_apply, ContactSettingsFragment this$0, TextView textView, int actionId, KeyEvent keyEvent) {
        if (!TextViewLinksKt.isSubmitAction(this_apply, actionId, keyEvent)) {
            return false;
        }
        this$0.getPresenter().submitEmail();
        return true;
    }

    /**
     * The new state of checkBoxSecond goes to the presenter as the email opt-in.
     */
    private static final void onSmsToggled$lambda$12$lambda$1(ContactSettingsFragment this$0, CompoundButton compoundButton, boolean isChecked) {
        this$0.getPresenter().onEmailOptInChanged(isChecked);
    }

    private static final void onEmailClicked$lambda$1(ContactSettingsFragment this$0, View view) {
        this$0.getPresenter().onEmailClicked();
    }

    private static final void onEmailFocusChanged$lambda$0(ContactSettingsFragment this$0, View view, boolean hasFocus) {
        this$0.getPresenter().onEmailFocusChanged(hasFocus);
    }

    /**
     * isChecked is ignored. The presenter is told that checkBoxFirst changed, but not which state
     * it changed to.
     */
    private static final void onNotificationsToggled$lambda$16$lambda$15(ContactSettingsFragment this$0, CompoundButton compoundButton, boolean isChecked) {
        this$0.getPresenter().onAppRefillNotificationsToggled();
    }

    /**
     * A submit action on checkBoxThird saves the SMS phone, the same as the phone field's own
     * submit action.
     */
    private static final boolean onBoxEditorAction$lambda$16$lambda$15(CheckBox this_apply, ContactSettingsFragment this$0, TextView textView, int actionId, KeyEvent keyEvent) {
        if (!TextViewLinksKt.isSubmitAction(this_apply, actionId, keyEvent)) {
            return false;
        }
        this$0.getPresenter().submitSmsPhone();
        return true;
    }

    /**
     * The new state of checkBoxThird goes to the presenter as the SMS opt-in.
     */
    private static final void onSmsOptChanged$lambda$20$lambda$19(ContactSettingsFragment this$0, CompoundButton compoundButton, boolean isChecked) {
        this$0.getPresenter().onSmsOptInChanged(isChecked);
    }

    private static final void onPhoneClicked$lambda$20$lambda$19(ContactSettingsFragment this$0, View view) {
        this$0.getPresenter().onSmsPhoneClicked();
    }

    private static final boolean onPhoneEditorAction$lambda$20$lambda$19(TextInputPhoneNumber textInputPhoneNumber, ContactSettingsFragment this$0, TextView textView, int actionId, KeyEvent keyEvent) {
        if (!TextViewLinksKt.isSubmitAction(textInputPhoneNumber, actionId, keyEvent)) {
            return false;
        }
        this$0.getPresenter().submitSmsPhone();
        return true;
    }

    /**
     * Reports SMS phone text changes without passing the text on.
     */
    private static final Unit submitEmail$lambda$20$lambda$19(ContactSettingsFragment this$0, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.getPresenter().onSmsPhoneTextChanged();
        return Unit.INSTANCE;
    }

    private static final void onPhoneFocusChanged$lambda$20$lambda$19(ContactSettingsFragment this$0, View view, boolean hasFocus) {
        this$0.getPresenter().onSmsPhoneFocusChanged(hasFocus);
    }

    private static final void onRefillClicked$lambda$20$lambda$19(ContactSettingsFragment this$0, View view) {
        this$0.getPresenter().onSubmitClicked();
    }

    /**
     * Asks the presenter to load the four stored settings, then passes the form as it now stands
     * to setInitialValues. The loads run first so that any values they write into the views before
     * returning are part of that snapshot. Arguments are email text, phone text, then
     * checkBoxSecond, checkBoxThird and checkBoxFirst.
     */
    private final void pushContactUpdate() {
        getPresenter().loadEmail();
        getPresenter().loadSmsPhone();
        getPresenter().loadPushNotifications();
        getPresenter().loadAppRefillNotifications();
        PhoneFormBinding binding = getBinding();
        getPresenter().setInitialValues(EditTextExtensionsKt.getTextOrEmpty(binding.emailInput), EditTextExtensionsKt.getTextOrEmpty(binding.phoneInput), binding.checkBoxSecond.isChecked(), binding.checkBoxThird.isChecked(), binding.checkBoxFirst.isChecked());
    }

    /**
     * Callback given to the dialog in showRetry. It ends in hideDialog, which hides the keyboard
     * and shows the phone-saved snackbar.
     */
    private static final Unit onEmailSavedNotice$lambda$21(ContactSettingsFragment this$0) {
        this$0.hideDialog();
        return Unit.INSTANCE;
    }

    @Override
    public boolean onBackPressed() {
        PhoneFormBinding binding = getBinding();
        // Passes the current form in the setInitialValues order before popping this controller.
        // Returning true marks the back press as handled.
        getPresenter().onBack(EditTextExtensionsKt.getTextOrEmpty(binding.emailInput), EditTextExtensionsKt.getTextOrEmpty(binding.phoneInput), binding.checkBoxSecond.isChecked(), binding.checkBoxThird.isChecked(), binding.checkBoxFirst.isChecked());
        getRouter().popCurrentController();
        return true;
    }

    @Override
    public void setBiometricsVisible(boolean active) {
        // setChecked also fires the checkBoxThird listener when the state actually changes, so the
        // presenter then receives onSmsOptInChanged.
        getBinding().checkBoxThird.setChecked(active);
    }

    @Override
    public void setSummaryText(String smsPhone) {
        Intrinsics.checkNotNullParameter(smsPhone, "smsPhone");
        // The raw number is shown in the form produced by formatPhoneNumber. A null argument is
        // rejected before any view is touched.
        getBinding().phoneInput.setText(PhoneTextUtilsKt.formatPhoneNumber(smsPhone));
    }

    @Override
    public void onViewCreated(View view) {
        // The presenter is attached before pushContactUpdate, so the load calls run while this
        // view is attached. The toolbar dialog reset and the drawer menu selection are skipped
        // when either object is absent.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        getPresenter().attach(this);
        LogoToolbarController dialog = getDialog();
        if (dialog != null) {
            dialog.reset();
        }
        MainNavigationDrawer toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.selectMenuId(R.id.menu_contact_settings);
        }
        pushContactUpdate();
    }

    @Override
    public void showProgress() {
        // Clears the error on the SMS phone input layout.
        TextInputLayout textInputSmsPhone = getBinding().phoneLayout;
        Intrinsics.checkNotNullExpressionValue(textInputSmsPhone, "textInputSmsPhone");
        InputLayoutErrorsKt.clearError(textInputSmsPhone);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs here, before any view exists. If no host component is found, presenter
        // stays unset and the first getPresenter call throws.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        MainActivityComponent hostNavigator = ScreenExtensionsKt.getHostNavigator(this);
        if (hostNavigator != null) {
            hostNavigator.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        // The container must be non-null. The layout is inflated with attachToRoot false, so the
        // returned root is not yet added to container.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.binding = PhoneFormBinding.inflate(layoutInflater, container, false);
        PhoneFormBinding binding = getBinding();
        binding.emailInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                ContactSettingsFragment.onEmailFocusChanged$lambda$0(ContactSettingsFragment.this, view, hasFocus);
            }
        });
        binding.emailInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ContactSettingsFragment.tracedEmailClick(ContactSettingsFragment.this, view);
            }
        });
        // The editor listener below keeps this same field instance, and isSubmitAction checks
        // against it.
        TextInputEditText editTextEmail = binding.emailInput;
        Intrinsics.checkNotNull(editTextEmail);
        TextViewLinksKt.addTextChangeListener(editTextEmail, text -> onEmailSubmitted$lambda$9(this, (String) text));
        binding.emailInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                return ContactSettingsFragment.onEmailEditorAction$lambda$10(editTextEmail, ContactSettingsFragment.this, textView, actionId, keyEvent);
            }
        });
        EditTextExtensionsKt.restrictSelectionMenu(editTextEmail);
        CheckBox checkBoxSecond = binding.checkBoxSecond;
        checkBoxSecond.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                ContactSettingsFragment.onSmsToggled$lambda$12$lambda$1(ContactSettingsFragment.this, compoundButton, isChecked);
            }
        });
        checkBoxSecond.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                return ContactSettingsFragment.onCheckEditorAction$lambda$12$lambda$11(checkBoxSecond, ContactSettingsFragment.this, textView, actionId, keyEvent);
            }
        });
        // The phone field gets focus, tap, live formatting, submit action and change-reporting
        // listeners.
        TextInputPhoneNumber editTextSmsPhone = binding.phoneInput;
        editTextSmsPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                ContactSettingsFragment.onPhoneFocusChanged$lambda$20$lambda$19(ContactSettingsFragment.this, view, hasFocus);
            }
        });
        editTextSmsPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ContactSettingsFragment.tracedPhoneClick(ContactSettingsFragment.this, view);
            }
        });
        // Android's PhoneNumberFormattingTextWatcher reformats the number as it is typed,
        // following the device locale's rules.
        editTextSmsPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        editTextSmsPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                return ContactSettingsFragment.onPhoneEditorAction$lambda$20$lambda$19(editTextSmsPhone, ContactSettingsFragment.this, textView, actionId, keyEvent);
            }
        });
        Intrinsics.checkNotNull(editTextSmsPhone);
        TextViewLinksKt.addTextChangeListener(editTextSmsPhone, text -> submitEmail$lambda$20$lambda$19(this, (String) text));
        EditTextExtensionsKt.restrictSelectionMenu(editTextSmsPhone);
        CheckBox checkBoxThird = binding.checkBoxThird;
        checkBoxThird.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                ContactSettingsFragment.onSmsOptChanged$lambda$20$lambda$19(ContactSettingsFragment.this, compoundButton, isChecked);
            }
        });
        checkBoxThird.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                return ContactSettingsFragment.onBoxEditorAction$lambda$16$lambda$15(checkBoxThird, ContactSettingsFragment.this, textView, actionId, keyEvent);
            }
        });
        // checkBoxFirst has only a change listener; no editor action is wired to it.
        binding.checkBoxFirst.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                ContactSettingsFragment.onNotificationsToggled$lambda$16$lambda$15(ContactSettingsFragment.this, compoundButton, isChecked);
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ContactSettingsFragment.tracedSubmitClick(ContactSettingsFragment.this, view);
            }
        });
        binding.labelOne.setText(PhoneTextUtilsKt.annotateUpToCharOrDefault(ScreenExtensionsKt.getStringOrThrow(this, R.string.delete_account_manually_delete_reminder_description), '\0', 1, null));
        ScrollView root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        this.binding = null;
    }

    @Override
    public void showRetry() {
        // Shows a SendUsAMessageDialogFragment whose callback runs hideDialog.
        DialogManager.showDialog$default(getDialogManager(), new SendUsAMessageDialogFragment(() -> onEmailSavedNotice$lambda$21(this)), null, null, null, 14, null);
    }

    @Override
    protected void onViewDestroyed(View view) {
        // Detaches the presenter before the base class finishes, so the presenter stops calling
        // into this view.
        Intrinsics.checkNotNullParameter(view, "view");
        getPresenter().detach();
        super.onViewDestroyed(view);
    }

    @Override
    public void dismissProgress() {
        // Shows the profile_sms_phone_error text on the SMS phone input layout.
        TextInputLayout textInputSmsPhone = getBinding().phoneLayout;
        Intrinsics.checkNotNullExpressionValue(textInputSmsPhone, "textInputSmsPhone");
        InputLayoutErrorsKt.showError(textInputSmsPhone, ScreenExtensionsKt.getStringOrThrow(this, R.string.profile_sms_phone_error));
    }

    @Override
    public void setSwitchEnabled(boolean enabled) {
        // Checks or unchecks checkBoxFirst. Its listener then fires
        // onAppRefillNotificationsToggled if the state changed.
        getBinding().checkBoxFirst.setChecked(enabled);
    }

    @Override
    public void showEmptyState() {
        // Shows the profile_email_error text on the email input layout.
        TextInputLayout textInputEmail = getBinding().emailLayout;
        Intrinsics.checkNotNullExpressionValue(textInputEmail, "textInputEmail");
        InputLayoutErrorsKt.showError(textInputEmail, ScreenExtensionsKt.getStringOrThrow(this, R.string.profile_email_error));
    }

    /**
     * Throws UninitializedPropertyAccessException until injection has assigned presenter. The
     * return null after it is never reached.
     */
    public final BasePresenter getPresenter() {
        BasePresenter basePresenter = this.presenter;
        if (basePresenter != null) {
            return basePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void showMessage(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // Replaces the email field's text with the given address.
        getBinding().emailInput.setText(email);
    }

    @Override
    public void hideMessage() {
        View view = getView();
        if (view != null) {
            ViewVisibilityKt.hideKeyboard(view);
            SnackbarExtensionsKt.setSnackbarAction$default(SnackbarExtensionsKt.makeSnackbar$default(view, R.string.profile_email_saved_notice, 0, 2, null), null, 0, 3, null);
        }
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        PhoneFormBinding binding = getBinding();
        // Passes enabled, then the full form, to updateNotifications. The form values are email,
        // phone, checkBoxSecond, checkBoxThird and checkBoxFirst.
        getPresenter().updateNotifications(enabled, EditTextExtensionsKt.getTextOrEmpty(binding.emailInput), EditTextExtensionsKt.getTextOrEmpty(binding.phoneInput), binding.checkBoxSecond.isChecked(), binding.checkBoxThird.isChecked(), binding.checkBoxFirst.isChecked());
    }

    @Override
    public void openSettings() {
        // Moves focus to the email field.
        getBinding().emailInput.requestFocus();
    }

    @Override
    public void close() {
        // Shows the loading dialog through the dialog manager.
        getDialogManager().showLoadingDialog();
    }

    @Override
    public void refresh() {
        // Empties the phone field.
        getBinding().phoneInput.setText("");
    }

    @Override
    public void showDialog() {
        // Closes the current dialog through the dialog manager.
        getDialogManager().closeDialog();
    }

    @Override
    public void hideDialog() {
        View view = getView();
        if (view != null) {
            ViewVisibilityKt.hideKeyboard(view);
            SnackbarExtensionsKt.setSnackbarAction$default(SnackbarExtensionsKt.makeSnackbar$default(view, R.string.profile_phone_saved_notice, 0, 2, null), null, 0, 3, null);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Sets checkBoxSecond. A real change fires its listener, so the presenter receives
        // onEmailOptInChanged.
        getBinding().checkBoxSecond.setChecked(isLoading);
    }

    @Override
    public void setVisible(boolean visible) {
        // Enables or disables the submit button.
        getBinding().submitButton.setEnabled(visible);
    }

    @Override
    public void navigateBack() {
        // Clears the error on the email input layout.
        TextInputLayout textInputEmail = getBinding().emailLayout;
        Intrinsics.checkNotNullExpressionValue(textInputEmail, "textInputEmail");
        InputLayoutErrorsKt.clearError(textInputEmail);
    }

    @Override
    public void showError() {
        // Moves focus to the phone field.
        getBinding().phoneInput.requestFocus();
    }

    @Override
    public void clearErrors() {
        PhoneFormBinding binding = getBinding();
        // Submits the SMS settings from the form. Note that the argument order differs from the
        // other form calls: phone text and checkBoxThird come first, then email text,
        // checkBoxSecond and checkBoxFirst.
        getPresenter().submitSmsSettings(EditTextExtensionsKt.getTextOrEmpty(binding.phoneInput), binding.checkBoxThird.isChecked(), EditTextExtensionsKt.getTextOrEmpty(binding.emailInput), binding.checkBoxSecond.isChecked(), binding.checkBoxFirst.isChecked());
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.title_profile);
    }

    @Override
    public void finishScreen() {
        CheckBox checkboxAppRefillNotifications = getBinding().checkBoxFirst;
        Intrinsics.checkNotNullExpressionValue(checkboxAppRefillNotifications, "checkboxAppRefillNotifications");
        ViewVisibilityKt.visible(checkboxAppRefillNotifications);
    }
}

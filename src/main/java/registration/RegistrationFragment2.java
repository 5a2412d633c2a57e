/*
 * A registration form with username, password, confirm-password and email fields, plus
 * terms-of-use and parent-or-guardian checkboxes, backed by a RegistrationPresenter. Le inflates
 * the binding and forwards each text, focus, editor-action and checked change to a presenter
 * method. Through the AccountFormView methods here, the presenter reads field text, sets or clears
 * field and header errors, shows or hides the checkbox rows and enables or disables the
 * create-account button. Required consents arrive in the constructor Bundle and survive recreation
 * through Ue and Se under one key. Ie injects the presenter, Ee attaches it and needs the binding
 * from Le, Oe detaches it and Ne drops the binding.
 */
package registration;

import app.ui.binding.PasswordFormBinding;

import app.di.MainActivityComponent;
import app.ui.ext.EditTextExtensionsKt;
import app.ui.ext.InputLayoutErrorsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.minoza.accredo.data.local.consent.Consent;
import com.minoza.accredo.ui.custom.HeaderErrorView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class RegistrationFragment2 extends BaseSessionController implements AccountFormView {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public RegistrationPresenter presenter;

    /**
     * Set in Le and cleared in Ne; requireBinding throws outside that window.
     */
    private PasswordFormBinding binding;

    /**
     * Never null: the Bundle constructor and Se both substitute an empty list when the key is
     * missing, and setRequiredConsents rejects null.
     */
    private List<Consent> requiredConsents;

    static {
        $stable = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Uses the class-typed getParcelableArrayList on TIRAMISU and above, where that overload
     * exists, and the untyped one below it. A missing key gives an empty list rather than null.
     */
    public RegistrationFragment2(Bundle args) {
        List<Consent> consents;
        Intrinsics.checkNotNullParameter(args, "args");
        List<Consent> parcelableArrayList = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? args.getParcelableArrayList("BUNDLE_REQUIRED_CONSENTS", Consent.class) : args.getParcelableArrayList("BUNDLE_REQUIRED_CONSENTS");
        if (parcelableArrayList == null) {
            consents = CollectionsKt.emptyList();
        } else {
            consents = parcelableArrayList;
        }
        this.requiredConsents = consents;
    }

    /**
     * Packs the list into a Bundle and reuses the Bundle constructor, so both ways of building the
     * screen read the consents the same way.
     */
    public RegistrationFragment2(List requiredConsents) {
        this(buildArgs(requiredConsents));
    }

    /**
     * putParcelableArrayList needs an ArrayList, so the list is copied into one; a null list fails
     * the parameter check.
     */
    private static Bundle buildArgs(List requiredConsents) {
        Intrinsics.checkNotNullParameter(requiredConsents, "requiredConsents");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("BUNDLE_REQUIRED_CONSENTS", new ArrayList<>(requiredConsents));
        return bundle;
    }

    /**
     * The four static bridges below are what the text-change lambdas in Le call. Each returns Unit
     * because the listener is a Kotlin function that returns it.
     */
    public static Unit passwordTextChanged(RegistrationFragment2 registrationFragment2, String text) {
        return handlePasswordTextChanged(registrationFragment2, text);
    }

    public static Unit emailTextChanged(RegistrationFragment2 registrationFragment2, String text) {
        return handleEmailTextChanged(registrationFragment2, text);
    }

    public static Unit usernameTextChanged(RegistrationFragment2 registrationFragment2, String text) {
        return handleUsernameTextChanged(registrationFragment2, text);
    }

    public static Unit confirmPasswordTextChanged(RegistrationFragment2 registrationFragment2, String text) {
        return handleConfirmPasswordTextChanged(registrationFragment2, text);
    }

    /**
     * Makes two phrases inside the terms sentence tappable and underlined: the first calls
     * onSignInClicked and the second onHelpClicked. It needs the binding, so it runs from Ee.
     */
    private final void setupTermsLinks() {
        SpannableString spannableString = new SpannableString(ScreenExtensionsKt.getStringOrThrow(this, 2131820688));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(View textView) {
                Intrinsics.checkNotNullParameter(textView, "textView");
                RegistrationFragment2.this.getPresenter().onSignInClicked();
            }

            @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
            public void updateDrawState(TextPaint drawState) {
                Intrinsics.checkNotNullParameter(drawState, "drawState");
                super.updateDrawState(drawState);
                drawState.setUnderlineText(true);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(View textView) {
                Intrinsics.checkNotNullParameter(textView, "textView");
                RegistrationFragment2.this.getPresenter().onHelpClicked();
            }

            @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
            public void updateDrawState(TextPaint drawState) {
                Intrinsics.checkNotNullParameter(drawState, "drawState");
                super.updateDrawState(drawState);
                drawState.setUnderlineText(true);
            }
        };
        String stringOrThrow = ScreenExtensionsKt.getStringOrThrow(this, 2131820789);
        String strSpannableString = spannableString.toString();
        Intrinsics.checkNotNullExpressionValue(strSpannableString, "toString(...)");
        // Finds the first case-sensitive match. If the phrase is absent, indexOf returns -1 and
        // the setSpan call below throws for the negative start.
        int startIndex = StringsKt.indexOf(strSpannableString, stringOrThrow, 0, false);
        // The end is exclusive: a 10-character phrase found at index 25 gives a span from 25 to
        // 35.
        int length = stringOrThrow.length() + startIndex;
        String stringOrThrow2 = ScreenExtensionsKt.getStringOrThrow(this, 2131820775);
        String strSpannableString2 = spannableString.toString();
        Intrinsics.checkNotNullExpressionValue(strSpannableString2, "toString(...)");
        int startIndex2 = StringsKt.indexOf(strSpannableString2, stringOrThrow2, 0, false);
        int length2 = stringOrThrow2.length() + startIndex2;
        // Exclusive at both ends, so the span does not grow when text is inserted at its edges.
        spannableString.setSpan(clickableSpan, startIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, startIndex2, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        PasswordFormBinding passwordFormBindingRequireBinding = requireBinding();
        passwordFormBindingRequireBinding.textTermsOfUseAndPrivacyNotice.setText(spannableString);
        // Without LinkMovementMethod, the TextView does not deliver taps to its ClickableSpans.
        passwordFormBindingRequireBinding.textTermsOfUseAndPrivacyNotice.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Throws NullPointerException when called before Le or after Ne.
     */
    private final PasswordFormBinding requireBinding() {
        PasswordFormBinding passwordFormBinding = this.binding;
        Intrinsics.checkNotNull(passwordFormBinding);
        return passwordFormBinding;
    }

    /**
     * Sends the username, password and email, in that order, to onRegisterClicked, with empty
     * fields as empty strings. The confirm-password text is not passed.
     */
    private final void submitForm() {
        // If te() yields a view, the keyboard is hidden from it before the presenter is called.
        View rootView = te();
        if (rootView != null) {
            ViewVisibilityKt.hideKeyboard(rootView);
        }
        PasswordFormBinding passwordFormBindingRequireBinding = requireBinding();
        RegistrationPresenter presenter = getPresenter();
        TextInputEditText editTextUsername = passwordFormBindingRequireBinding.editTextUsername;
        Intrinsics.checkNotNullExpressionValue(editTextUsername, "editTextUsername");
        String textOrEmpty = EditTextExtensionsKt.getTextOrEmpty(editTextUsername);
        TextInputEditText editTextPassword = passwordFormBindingRequireBinding.editTextPassword;
        Intrinsics.checkNotNullExpressionValue(editTextPassword, "editTextPassword");
        String textOrEmpty2 = EditTextExtensionsKt.getTextOrEmpty(editTextPassword);
        TextInputEditText editTextEmail = passwordFormBindingRequireBinding.editTextEmail;
        Intrinsics.checkNotNullExpressionValue(editTextEmail, "editTextEmail");
        presenter.onRegisterClicked(textOrEmpty, textOrEmpty2, EditTextExtensionsKt.getTextOrEmpty(editTextEmail));
    }

    // Click handlers are wrapped in the instrumentation enter/exit calls
    private static void onParentOrGuardianTextClick(PasswordFormBinding passwordFormBinding, View view) {
        M5.a_2.l(view);
        try {
            toggleParentOrGuardian(passwordFormBinding, view);
            M5.a_2.m();
            return;
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    private static void onCreateAccountClick(RegistrationFragment2 registrationFragment2, View view) {
        M5.a_2.l(view);
        try {
            handleCreateAccountClicked(registrationFragment2, view);
            M5.a_2.m();
            return;
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    private static void onTermsOfUseTextClick(PasswordFormBinding passwordFormBinding, View view) {
        M5.a_2.l(view);
        try {
            toggleTermsOfUse(passwordFormBinding, view);
            M5.a_2.m();
            return;
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    /**
     * Runs only when the email field loses focus, and passes that field's current text
     * (getFirstName reads the email field).
     */
    private static final void handleEmailFocusChanged(RegistrationFragment2 registrationFragment2, View view, boolean z) {
        if (!z) {
            registrationFragment2.getPresenter().onEmailChanged(registrationFragment2.getFirstName());
        }
    }

    private static final boolean handleEmailEditorAction(RegistrationFragment2 registrationFragment2, TextView textView, int i, KeyEvent keyEvent) {
        return registrationFragment2.handleEditorAction(i);
    }

    /**
     * Every change to the email text calls onVisibleAction; the new text itself is not forwarded.
     */
    private static final Unit handleEmailTextChanged(RegistrationFragment2 registrationFragment2, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        registrationFragment2.getPresenter().onVisibleAction();
        return Unit.INSTANCE;
    }

    /**
     * Any change, checked or unchecked, calls onPrivacyClicked without the new state; the state
     * can be read back through isFormValid.
     */
    private static final void handleTermsOfUseCheckedChanged(RegistrationFragment2 registrationFragment2, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
        registrationFragment2.getPresenter().onPrivacyClicked();
    }

    /**
     * Tapping the notice text toggles the box, which fires the checked-change listener and so
     * reaches onPrivacyClicked as well.
     */
    private static final void toggleTermsOfUse(PasswordFormBinding passwordFormBinding, View view) {
        passwordFormBinding.checkboxTermsOfUse.toggle();
    }

    /**
     * Any change calls onCloseAction; the state can be read back through isLoading.
     */
    private static final void handleParentOrGuardianCheckedChanged(RegistrationFragment2 registrationFragment2, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
        registrationFragment2.getPresenter().onCloseAction();
    }

    private static final void toggleParentOrGuardian(PasswordFormBinding passwordFormBinding, View view) {
        passwordFormBinding.checkboxParentOrGuardian.toggle();
    }

    private static final void handleCreateAccountClicked(RegistrationFragment2 registrationFragment2, View view) {
        registrationFragment2.submitForm();
    }

    /**
     * On every change, passes the username field's text, read through getDateOfBirth.
     */
    private static final Unit handleUsernameTextChanged(RegistrationFragment2 registrationFragment2, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        registrationFragment2.getPresenter().onUsernameChanged(registrationFragment2.getDateOfBirth());
        return Unit.INSTANCE;
    }

    /**
     * Only when the username field loses focus, sends its text to onPasswordChanged.
     */
    private static final void handleUsernameFocusChanged(RegistrationFragment2 registrationFragment2, View view, boolean z) {
        if (!z) {
            registrationFragment2.getPresenter().onPasswordChanged(registrationFragment2.getDateOfBirth());
        }
    }

    /**
     * The password text itself is not forwarded; the presenter gets it through getLastName.
     */
    private static final Unit handlePasswordTextChanged(RegistrationFragment2 registrationFragment2, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        registrationFragment2.getPresenter().onNextClicked();
        return Unit.INSTANCE;
    }

    /**
     * The confirm-password text is not forwarded; getPhoneNumber returns it.
     */
    private static final Unit handleConfirmPasswordTextChanged(RegistrationFragment2 registrationFragment2, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        registrationFragment2.getPresenter().onConfirmClicked();
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other focus handlers, this one fires on both gaining and losing focus and passes
     * hasFocus as the flag.
     */
    private static final void handleConfirmPasswordFocusChanged(RegistrationFragment2 registrationFragment2, View view, boolean z) {
        registrationFragment2.getPresenter().onTermsToggled(z);
    }

    /**
     * Submits only for IME_ACTION_DONE while the create-account button is enabled. For example, a
     * Next action, or DONE with the button disabled, returns false and leaves the key to default
     * handling.
     */
    private final boolean handleEditorAction(int actionId) {
        if (actionId != EditorInfo.IME_ACTION_DONE || !requireBinding().buttonCreateAccount.isEnabled()) {
            return false;
        }
        submitForm();
        return true;
    }

    /**
     * Shows a fixed error message on the username layout.
     */
    @Override // registration.AccountFormView
    public void showFirstNameError() {
        TextInputLayout textInputUsername = requireBinding().textInputUsername;
        Intrinsics.checkNotNullExpressionValue(textInputUsername, "textInputUsername");
        InputLayoutErrorsKt.showError(textInputUsername, ScreenExtensionsKt.getStringOrThrow(this, 2131821043));
    }

    /**
     * Reads the confirm-password field, giving an empty string when it has no text.
     */
    @Override // registration.AccountFormView
    public String getPhoneNumber() {
        TextInputEditText editTextConfirmPassword = requireBinding().editTextConfirmPassword;
        Intrinsics.checkNotNullExpressionValue(editTextConfirmPassword, "editTextConfirmPassword");
        return EditTextExtensionsKt.getTextOrEmpty(editTextConfirmPassword);
    }

    /**
     * The presenter is attached before refreshFields, so view calls made during the refresh reach
     * this fragment. setupTermsLinks and requestFocus both rely on the binding made in Le.
     */
    @Override
    public void Ee(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Ee(view);
        getPresenter().attachView(this);
        getPresenter().refreshFields();
        setupTermsLinks();
        requireBinding().editTextUsername.requestFocus();
    }

    /**
     * Shows the parent-or-guardian checkbox and its label; showRequiredConsent hides both.
     */
    @Override // registration.AccountFormView
    public void showLoginScreen() {
        PasswordFormBinding passwordFormBindingRequireBinding = requireBinding();
        CheckBox checkboxParentOrGuardian = passwordFormBindingRequireBinding.checkboxParentOrGuardian;
        Intrinsics.checkNotNullExpressionValue(checkboxParentOrGuardian, "checkboxParentOrGuardian");
        ViewVisibilityKt.visible(checkboxParentOrGuardian);
        TextView textParentOrGuardian = passwordFormBindingRequireBinding.textParentOrGuardian;
        Intrinsics.checkNotNullExpressionValue(textParentOrGuardian, "textParentOrGuardian");
        ViewVisibilityKt.visible(textParentOrGuardian);
    }

    /**
     * Without a host navigator nothing is injected, and getPresenter later throws.
     */
    @Override
    public void Ie(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.Ie(context);
        MainActivityComponent mainActivityComponentHostNavigator = ScreenExtensionsKt.getHostNavigator(this);
        if (mainActivityComponentHostNavigator != null) {
            mainActivityComponentHostNavigator.inject(this);
        }
    }

    /**
     * True exactly when the terms checkbox is checked.
     */
    @Override // registration.AccountFormView
    public boolean isFormValid() {
        return requireBinding().checkboxTermsOfUse.isChecked();
    }

    /**
     * Shows an error on the username layout whose text is one string resource formatted with
     * another.
     */
    @Override // registration.AccountFormView
    public void hideKeyboard() {
        TextInputLayout textInputUsername = requireBinding().textInputUsername;
        Intrinsics.checkNotNullExpressionValue(textInputUsername, "textInputUsername");
        InputLayoutErrorsKt.showError(textInputUsername, ScreenExtensionsKt.getFormattedString(this, 2131821027, ScreenExtensionsKt.getStringOrThrow(this, 2131821169)));
    }

    /**
     * Every field gets a text-change listener. Username, confirm-password and email also get focus
     * listeners, only email gets an editor-action listener, and all four have
     * restrictSelectionMenu applied.
     */
    @Override
    public View Le(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.binding = PasswordFormBinding.inflate(inflater, container, false);
        PasswordFormBinding passwordFormBinding = requireBinding();
        TextInputEditText editTextUsername = passwordFormBinding.editTextUsername;
        Intrinsics.checkNotNull(editTextUsername);
        TextViewLinksKt.addTextChangeListener(editTextUsername, text -> usernameTextChanged(this, (String) text));
        RegistrationFragment2 registrationFragment2 = this;
        editTextUsername.setOnFocusChangeListener((focusedView, hasFocus) -> handleUsernameFocusChanged(registrationFragment2, focusedView, hasFocus));
        EditTextExtensionsKt.restrictSelectionMenu(editTextUsername);
        TextInputEditText editTextPassword = passwordFormBinding.editTextPassword;
        Intrinsics.checkNotNull(editTextPassword);
        TextViewLinksKt.addTextChangeListener(editTextPassword, text -> passwordTextChanged(this, (String) text));
        EditTextExtensionsKt.restrictSelectionMenu(editTextPassword);
        TextInputEditText editTextConfirmPassword = passwordFormBinding.editTextConfirmPassword;
        Intrinsics.checkNotNull(editTextConfirmPassword);
        TextViewLinksKt.addTextChangeListener(editTextConfirmPassword, text -> confirmPasswordTextChanged(this, (String) text));
        editTextConfirmPassword.setOnFocusChangeListener((focusedView, hasFocus) -> handleConfirmPasswordFocusChanged(registrationFragment2, focusedView, hasFocus));
        EditTextExtensionsKt.restrictSelectionMenu(editTextConfirmPassword);
        TextInputEditText editTextEmail = passwordFormBinding.editTextEmail;
        Intrinsics.checkNotNull(editTextEmail);
        TextViewLinksKt.addTextChangeListener(editTextEmail, text -> emailTextChanged(this, (String) text));
        editTextEmail.setOnFocusChangeListener((focusedView, hasFocus) -> handleEmailFocusChanged(registrationFragment2, focusedView, hasFocus));
        // DONE from the email field goes through handleEditorAction, which can submit the form.
        editTextEmail.setOnEditorActionListener((textView, actionId, keyEvent) -> handleEmailEditorAction(registrationFragment2, textView, actionId, keyEvent));
        EditTextExtensionsKt.restrictSelectionMenu(editTextEmail);
        passwordFormBinding.checkboxTermsOfUse.setOnCheckedChangeListener((compoundButton, isChecked) -> handleTermsOfUseCheckedChanged(registrationFragment2, compoundButton, isChecked));
        // Tapping the notice or the guardian text toggles the matching checkbox through the
        // binding captured here.
        passwordFormBinding.textTermsOfUseAndPrivacyNotice.setOnClickListener(clicked -> onTermsOfUseTextClick(passwordFormBinding, clicked));
        passwordFormBinding.checkboxParentOrGuardian.setOnCheckedChangeListener((compoundButton, isChecked) -> handleParentOrGuardianCheckedChanged(registrationFragment2, compoundButton, isChecked));
        passwordFormBinding.textParentOrGuardian.setOnClickListener(clicked -> onParentOrGuardianTextClick(passwordFormBinding, clicked));
        passwordFormBinding.buttonCreateAccount.setOnClickListener(clicked -> onCreateAccountClick(registrationFragment2, clicked));
        // Returns the root without attaching it; the caller attaches it.
        ScrollView root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Clears the binding after super; any later callback that calls requireBinding throws.
     */
    @Override
    public void Ne(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Ne(view);
        this.binding = null;
    }

    /**
     * Detaches the presenter before super runs, so presenter work after this point has no view.
     */
    @Override
    protected void Oe(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getPresenter().detachView();
        super.Oe(view);
    }

    /**
     * Clears only the username field's error; clearErrors calls this as one of its steps.
     */
    @Override // registration.AccountFormView
    public void showProgress() {
        TextInputLayout textInputUsername = requireBinding().textInputUsername;
        Intrinsics.checkNotNullExpressionValue(textInputUsername, "textInputUsername");
        InputLayoutErrorsKt.clearError(textInputUsername);
    }

    /**
     * Removes the confirm-password error text by setting it to null.
     */
    @Override // registration.AccountFormView
    public void showLastNameError() {
        requireBinding().textInputConfirmPassword.setError(null);
    }

    /**
     * Shows the terms checkbox and notice; showDialogError hides them.
     */
    @Override // registration.AccountFormView
    public void showDateError() {
        PasswordFormBinding passwordFormBindingRequireBinding = requireBinding();
        CheckBox checkboxTermsOfUse = passwordFormBindingRequireBinding.checkboxTermsOfUse;
        Intrinsics.checkNotNullExpressionValue(checkboxTermsOfUse, "checkboxTermsOfUse");
        ViewVisibilityKt.visible(checkboxTermsOfUse);
        TextView textTermsOfUseAndPrivacyNotice = passwordFormBindingRequireBinding.textTermsOfUseAndPrivacyNotice;
        Intrinsics.checkNotNullExpressionValue(textTermsOfUseAndPrivacyNotice, "textTermsOfUseAndPrivacyNotice");
        ViewVisibilityKt.visible(textTermsOfUseAndPrivacyNotice);
    }

    /**
     * Restores the list that Ue wrote under the same key, with the same API-level split and
     * empty-list fallback as the Bundle constructor.
     */
    @Override
    protected void Se(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.Se(savedInstanceState);
        List<Consent> parcelableArrayList = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? savedInstanceState.getParcelableArrayList("BUNDLE_REQUIRED_CONSENTS", Consent.class) : savedInstanceState.getParcelableArrayList("BUNDLE_REQUIRED_CONSENTS");
        setRequiredConsents(parcelableArrayList != null ? parcelableArrayList : CollectionsKt.emptyList());
    }

    @Override // registration.AccountFormView
    public List<Consent> getRequiredConsents() {
        return this.requiredConsents;
    }

    /**
     * Shows a fixed error message on the email layout; navigateToAccountInUse clears it.
     */
    @Override // registration.AccountFormView
    public void enableContinue() {
        TextInputLayout textInputEmail = requireBinding().textInputEmail;
        Intrinsics.checkNotNullExpressionValue(textInputEmail, "textInputEmail");
        InputLayoutErrorsKt.showError(textInputEmail, ScreenExtensionsKt.getStringOrThrow(this, 2131821018));
    }

    /**
     * Saves the consents as an ArrayList copy so that Se can restore them after recreation.
     */
    @Override
    protected void Ue(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.Ue(outState);
        outState.putParcelableArrayList("BUNDLE_REQUIRED_CONSENTS", new ArrayList<>(getRequiredConsents()));
    }

    /**
     * Throws UninitializedPropertyAccessException until RegistrationFragmentInjector2 sets the
     * field; the return null is never reached.
     */
    public final RegistrationPresenter getPresenter() {
        RegistrationPresenter registrationPresenter = this.presenter;
        if (registrationPresenter != null) {
            return registrationPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Reads the email field; the email focus handler sends this value to onEmailChanged.
     */
    @Override // registration.AccountFormView
    public String getFirstName() {
        TextInputEditText editTextEmail = requireBinding().editTextEmail;
        Intrinsics.checkNotNullExpressionValue(editTextEmail, "editTextEmail");
        return EditTextExtensionsKt.getTextOrEmpty(editTextEmail);
    }

    /**
     * Fills the header with one fixed title and message, shows the header and moves focus back to
     * the username field.
     */
    @Override // registration.AccountFormView
    public void hideErrors() {
        PasswordFormBinding passwordFormBindingRequireBinding = requireBinding();
        passwordFormBindingRequireBinding.headerError.setErrorTitle(ScreenExtensionsKt.getStringOrThrow(this, 2131820871));
        passwordFormBindingRequireBinding.headerError.setErrorMessage(ScreenExtensionsKt.getStringOrThrow(this, 2131820870));
        HeaderErrorView headerError = passwordFormBindingRequireBinding.headerError;
        Intrinsics.checkNotNullExpressionValue(headerError, "headerError");
        ViewVisibilityKt.visible(headerError);
        passwordFormBindingRequireBinding.editTextUsername.requestFocus();
    }

    /**
     * Disabling the button also stops DONE from submitting, because handleEditorAction checks
     * isEnabled; scrollToTop enables it again.
     */
    @Override // registration.AccountFormView
    public void showErrors() {
        Button buttonCreateAccount = requireBinding().buttonCreateAccount;
        Intrinsics.checkNotNullExpressionValue(buttonCreateAccount, "buttonCreateAccount");
        ViewVisibilityKt.disable(buttonCreateAccount);
    }

    /**
     * Reports whether the parent-or-guardian checkbox is checked.
     */
    @Override // registration.AccountFormView
    public boolean isLoading() {
        return requireBinding().checkboxParentOrGuardian.isChecked();
    }

    /**
     * Delegates to the criteria layout's password check.
     */
    @Override // registration.AccountFormView
    public boolean isRxNumberValid() {
        return requireBinding().criteriaLayout.isPasswordValid();
    }

    /**
     * Reads the password field.
     */
    @Override // registration.AccountFormView
    public String getLastName() {
        TextInputEditText editTextPassword = requireBinding().editTextPassword;
        Intrinsics.checkNotNullExpressionValue(editTextPassword, "editTextPassword");
        return EditTextExtensionsKt.getTextOrEmpty(editTextPassword);
    }

    /**
     * Reads the username field; both username listeners send this value to the presenter.
     */
    @Override // registration.AccountFormView
    public String getDateOfBirth() {
        TextInputEditText editTextUsername = requireBinding().editTextUsername;
        Intrinsics.checkNotNullExpressionValue(editTextUsername, "editTextUsername");
        return EditTextExtensionsKt.getTextOrEmpty(editTextUsername);
    }

    /**
     * Hides the header, then clears the username error through showProgress and the email error
     * through navigateToAccountInUse. The confirm-password error is left as it is.
     */
    @Override // registration.AccountFormView
    public void clearErrors() {
        HeaderErrorView headerError = requireBinding().headerError;
        Intrinsics.checkNotNullExpressionValue(headerError, "headerError");
        ViewVisibilityKt.gone(headerError);
        showProgress();
        navigateToAccountInUse();
    }

    /**
     * Opens a URL read from a string resource.
     */
    @Override // registration.AccountFormView
    public void openDatePicker() {
        ScreenExtensionsKt.openUrl(this, ScreenExtensionsKt.getStringOrThrow(this, 2131820776));
    }

    /**
     * Opens a second URL, also read from a string resource.
     */
    @Override // registration.AccountFormView
    public void showRxNumberHelp() {
        ScreenExtensionsKt.openUrl(this, ScreenExtensionsKt.getStringOrThrow(this, 2131820790));
    }

    /**
     * Clears only the email field's error.
     */
    @Override // registration.AccountFormView
    public void navigateToAccountInUse() {
        TextInputLayout textInputEmail = requireBinding().textInputEmail;
        Intrinsics.checkNotNullExpressionValue(textInputEmail, "textInputEmail");
        InputLayoutErrorsKt.clearError(textInputEmail);
    }

    /**
     * Hides the terms checkbox and its notice.
     */
    @Override // registration.AccountFormView
    public void showDialogError() {
        PasswordFormBinding passwordFormBindingRequireBinding = requireBinding();
        CheckBox checkboxTermsOfUse = passwordFormBindingRequireBinding.checkboxTermsOfUse;
        Intrinsics.checkNotNullExpressionValue(checkboxTermsOfUse, "checkboxTermsOfUse");
        ViewVisibilityKt.gone(checkboxTermsOfUse);
        TextView textTermsOfUseAndPrivacyNotice = passwordFormBindingRequireBinding.textTermsOfUseAndPrivacyNotice;
        Intrinsics.checkNotNullExpressionValue(textTermsOfUseAndPrivacyNotice, "textTermsOfUseAndPrivacyNotice");
        ViewVisibilityKt.gone(textTermsOfUseAndPrivacyNotice);
    }

    /**
     * Rejects null, which keeps requiredConsents non-null.
     */
    public void setRequiredConsents(List<Consent> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.requiredConsents = list;
    }

    /**
     * Uses the same header title as showConsentDialog. The message joins two strings with a blank
     * line, and only the second string differs between the two methods.
     */
    @Override // registration.AccountFormView
    public void dismissProgress() {
        PasswordFormBinding passwordFormBindingRequireBinding = requireBinding();
        passwordFormBindingRequireBinding.headerError.setErrorTitle(ScreenExtensionsKt.getStringOrThrow(this, 2131821035));
        passwordFormBindingRequireBinding.headerError.setErrorMessage(ScreenExtensionsKt.getStringOrThrow(this, 2131820869) + "\n\n" + ScreenExtensionsKt.getStringOrThrow(this, 2131821015));
        HeaderErrorView headerError = passwordFormBindingRequireBinding.headerError;
        Intrinsics.checkNotNullExpressionValue(headerError, "headerError");
        ViewVisibilityKt.visible(headerError);
    }

    /**
     * Returns the confirm-password layout's error-enabled flag.
     */
    @Override // registration.AccountFormView
    public boolean isDateValid() {
        return requireBinding().textInputConfirmPassword.isErrorEnabled();
    }

    /**
     * Removes the error icon first, so the confirm-password error shows as text only.
     */
    @Override // registration.AccountFormView
    public void showKeyboard() {
        PasswordFormBinding passwordFormBindingRequireBinding = requireBinding();
        passwordFormBindingRequireBinding.textInputConfirmPassword.setErrorIconDrawable(null);
        TextInputLayout textInputConfirmPassword = passwordFormBindingRequireBinding.textInputConfirmPassword;
        Intrinsics.checkNotNullExpressionValue(textInputConfirmPassword, "textInputConfirmPassword");
        InputLayoutErrorsKt.showError(textInputConfirmPassword, ScreenExtensionsKt.getStringOrThrow(this, 2131821032));
    }

    /**
     * Pushes a new RegistrationSuccessController on top of this screen.
     */
    @Override // registration.AccountFormView
    public void showPhoneSupport() {
        pushController(new registration2.RegistrationSuccessController());
    }

    @Override // registration.AccountFormView
    public void showConsentDialog() {
        PasswordFormBinding passwordFormBindingRequireBinding = requireBinding();
        passwordFormBindingRequireBinding.headerError.setErrorTitle(ScreenExtensionsKt.getStringOrThrow(this, 2131821035));
        passwordFormBindingRequireBinding.headerError.setErrorMessage(ScreenExtensionsKt.getStringOrThrow(this, 2131820869) + "\n\n" + ScreenExtensionsKt.getStringOrThrow(this, 2131821038));
        HeaderErrorView headerError = passwordFormBindingRequireBinding.headerError;
        Intrinsics.checkNotNullExpressionValue(headerError, "headerError");
        ViewVisibilityKt.visible(headerError);
    }

    /**
     * Returns a fixed string resource.
     */
    @Override // registration.AccountFormView
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, 2131820874);
    }

    /**
     * Enables the create-account button again, so DONE from the email field can submit once more.
     */
    @Override // registration.AccountFormView
    public void scrollToTop() {
        Button buttonCreateAccount = requireBinding().buttonCreateAccount;
        Intrinsics.checkNotNullExpressionValue(buttonCreateAccount, "buttonCreateAccount");
        ViewVisibilityKt.enable(buttonCreateAccount);
    }

    /**
     * Hides the parent-or-guardian checkbox and its label.
     */
    @Override // registration.AccountFormView
    public void showRequiredConsent() {
        PasswordFormBinding passwordFormBindingRequireBinding = requireBinding();
        CheckBox checkboxParentOrGuardian = passwordFormBindingRequireBinding.checkboxParentOrGuardian;
        Intrinsics.checkNotNullExpressionValue(checkboxParentOrGuardian, "checkboxParentOrGuardian");
        ViewVisibilityKt.gone(checkboxParentOrGuardian);
        TextView textParentOrGuardian = passwordFormBindingRequireBinding.textParentOrGuardian;
        Intrinsics.checkNotNullExpressionValue(textParentOrGuardian, "textParentOrGuardian");
        ViewVisibilityKt.gone(textParentOrGuardian);
    }
}

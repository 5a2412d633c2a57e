/*
 * Runs the registration form for first name, last name, Rx number and date of birth, and forwards
 * user input to a RegistrationFormPresenter. Every text change sends all four current values to
 * submitRegistration, and name changes also call the matching validator. submitForm sends the same
 * values to submitAccountDetails. The date is picked in a DatePickerDialogFragment, opened by
 * tapping the field or by the submit action on the last-name field. The chosen date goes to the
 * presenter and comes back through showFormattedDate.
 */
package registration;

import navigation.ScreenTransaction;

import app.datepicker.DatePickerDialogFragment;
import app.datepicker.DialogManager;
import app.di.MainActivityComponent;
import app.login.LoginFragment;
import app.login.UnableToServiceFragment;
import app.ui.binding.FormScrollBinding;
import app.ui.ext.EditTextExtensionsKt;
import app.ui.ext.InputLayoutErrorsKt;
import app.ui.ext.PhoneTextUtilsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;
import kotlin.Unit;

import accounts.recovery.RxNumberFragment;

import logging.AppLogger;

import app.navigation.changehandler.ScreenChangeHandler;

import net.jalvovia.TraceSection;

import kotlin.jvm.internal.Intrinsics;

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
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;

public final class RegistrationFragment extends BaseSessionController implements RegistrationView {
    /**
     * Set in onCreateView and cleared in onDestroyView; read it only through getBinding, which
     * throws while it is null.
     */
    private FormScrollBinding binding;

    /**
     * Filled by RegistrationFragmentInjector.injectPresenter; getPresenter throws while it is
     * still null.
     */
    public RegistrationFormPresenter presenter;

    /**
     * Each click wrapper enters a trace section for the view and exits it in finally, so the
     * section is closed even when the handler throws.
     */
    private static void onContinueButtonClick(RegistrationFragment registrationFragment, View view) {
        TraceSection.enter(view);
        try {
            notifyContinueClick(registrationFragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    /**
     * Cancel only pops the picker off its own dialog manager; the presenter is not told.
     */
    private static void onDatePickerDismiss(DatePickerDialogFragment datePickerDialogFragment, View view) {
        TraceSection.enter(view);
        try {
            dismissDatePicker(datePickerDialogFragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    private static void onLoginButtonClick(RegistrationFragment registrationFragment, View view) {
        TraceSection.enter(view);
        try {
            notifyLoginClick(registrationFragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    /**
     * Confirm does not close the picker; it stays open until showFormattedDate pops the top
     * dialog.
     */
    private static void onDatePickerConfirm(RegistrationFragment registrationFragment, DatePickerDialogFragment datePickerDialogFragment, View view) {
        TraceSection.enter(view);
        try {
            notifyDateSelected(registrationFragment, datePickerDialogFragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    private static void onDateOfBirthClick(RegistrationFragment registrationFragment, View view) {
        TraceSection.enter(view);
        try {
            notifyDateOfBirthClick(registrationFragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    private static void onRxHelpClick(RegistrationFragment registrationFragment, View view) {
        TraceSection.enter(view);
        try {
            notifyRxHelpClick(registrationFragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    private static final void notifyContinueClick(RegistrationFragment fragment, View it) {
        fragment.getPresenter().onContinueClick();
    }

    private static final void notifyLoginClick(RegistrationFragment fragment, View it) {
        fragment.getPresenter().onLoginClick();
    }

    /**
     * Date text changes only resend the whole form; there is no separate check for the date here.
     */
    private static final Unit onDateOfBirthChanged(RegistrationFragment registrationFragment, String value) {
        Intrinsics.checkNotNullParameter(value, "it");
        registrationFragment.refreshForm();
        return Unit.INSTANCE;
    }

    /**
     * Returning true consumes the long press, so the date field's default long-press handling,
     * such as text selection, never starts, while a plain tap still opens the picker.
     */
    private static final boolean consumeLongClick(RegistrationFragment registrationFragment, View view) {
        return registrationFragment.consumeLongClickResult();
    }

    private static final void notifyDateOfBirthClick(RegistrationFragment fragment, View it) {
        fragment.showDatePicker();
    }

    /**
     * Rx number changes resend the whole form with no separate validator call.
     */
    private static final Unit onRxNumberChanged(RegistrationFragment registrationFragment, String value) {
        Intrinsics.checkNotNullParameter(value, "it");
        registrationFragment.refreshAfterRxChange();
        return Unit.INSTANCE;
    }

    private static final void notifyRxHelpClick(RegistrationFragment fragment, View it) {
        fragment.getPresenter().onRxNumberHelpClick();
    }

    /**
     * A phone number tapped in the header error text is passed on to the presenter.
     */
    private static final Unit onPhoneNumberSelected(RegistrationFragment registrationFragment, String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        registrationFragment.getPresenter().onPhoneNumberEntered(phoneNumber);
        return Unit.INSTANCE;
    }

    /**
     * Undoes the two field errors and the header error; the continue button that showFormErrors
     * disabled is left as it is.
     */
    private final void clearAllErrors() {
        clearFirstNameError();
        clearLastNameError();
        HeaderErrorView headerError = getBinding().headerError;
        Intrinsics.checkNotNullExpressionValue(headerError, "headerError");
        ViewVisibilityKt.gone(headerError);
    }

    private static final Unit onFirstNameChanged(RegistrationFragment registrationFragment, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        registrationFragment.notifyFirstNameChanged(text);
        return Unit.INSTANCE;
    }

    private static final Unit onLastNameChanged(RegistrationFragment registrationFragment, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        registrationFragment.notifyLastNameChanged(text);
        return Unit.INSTANCE;
    }

    /**
     * isSubmitAction decides whether the IME action or key event counts as submit;
     * handleEditorDone then picks the outcome.
     */
    private static final boolean onLastNameEditorAction(RegistrationFragment registrationFragment, TextInputEditText textInputEditText, TextView textView, int actionId, KeyEvent keyEvent) {
        Intrinsics.checkNotNull(textInputEditText);
        return registrationFragment.handleEditorDone(TextViewLinksKt.isSubmitAction(textInputEditText, actionId, keyEvent));
    }

    private final void refreshForm() {
        onFormChanged();
    }

    /**
     * The validator's boolean is not used here; the form is resent whatever it returns.
     */
    private final void notifyFirstNameChanged(String text) {
        getPresenter().validateFirstName(text);
        onFormChanged();
    }

    private final void notifyLastNameChanged(String text) {
        getPresenter().validateLastName(text);
        onFormChanged();
    }

    /**
     * On submit, opens the date picker and returns true to consume the action; otherwise it
     * returns false so the text field handles the action as usual.
     */
    private final boolean handleEditorDone(boolean isDone) {
        if (!isDone) {
            return false;
        }
        showDatePicker();
        return true;
    }

    private final boolean consumeLongClickResult() {
        return true;
    }

    private final void refreshAfterRxChange() {
        onFormChanged();
    }

    /**
     * Uses the picker's own dialog manager, whereas showFormattedDate pops through the fragment's.
     */
    private static final void dismissDatePicker(DatePickerDialogFragment datePicker, View view) {
        datePicker.getDialogManager().popDialog();
    }

    /**
     * No formatting happens here; in this class the date field's text is set only through
     * showFormattedDate.
     */
    private static final void notifyDateSelected(RegistrationFragment fragment, DatePickerDialogFragment datePicker, View view) {
        fragment.getPresenter().onDateSelected(datePicker.getSelectedDate());
    }

    /**
     * Only the button changes; the header error is not touched, unlike in showFormErrors.
     */
    @Override
    public void disableContinueButton() {
        Button buttonContinue = getBinding().buttonContinue;
        Intrinsics.checkNotNullExpressionValue(buttonContinue, "buttonContinue");
        ViewVisibilityKt.disable(buttonContinue);
    }

    /**
     * Writes the presenter's text into the date field, then pops the top dialog, which closes the
     * picker when it is on top.
     */
    @Override
    public void showFormattedDate(String formattedDate) {
        Intrinsics.checkNotNullParameter(formattedDate, "formattedDate");
        TextInputEditText editTextDateOfBirth = getBinding().editTextDateOfBirth;
        editTextDateOfBirth.setText(formattedDate);
        getDialogManager().popDialog();
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // Attached here and detached in onDestroyView.
        getPresenter().attachView(this);
        // getDialog may return null; each toolbar call is guarded on its own fetch.
        LogoToolbarController toolbarController = getDialog();
        if (toolbarController != null) {
            toolbarController.showPrimaryAction();
        }
        LogoToolbarController toolbar = getDialog();
        if (toolbar != null) {
            toolbar.showLogo();
        }
    }

    @Override
    public void enableContinueButton() {
        Button buttonContinue = getBinding().buttonContinue;
        Intrinsics.checkNotNullExpressionValue(buttonContinue, "buttonContinue");
        ViewVisibilityKt.enable(buttonContinue);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Without an activity component no injection happens, and the first getPresenter call
        // throws.
        MainActivityComponent component = ScreenExtensionsKt.getActivityComponent(this);
        if (component != null) {
            component.injectRegistrationFragment(this);
        }
    }

    @Override
    public void showRequiredConsents(List requiredConsents) {
        Intrinsics.checkNotNullParameter(requiredConsents, "requiredConsents");
        re().pushController(ScreenTransaction.Companion.of(new RegistrationFragment2(requiredConsents)).pushHandler(new ScreenChangeHandler()).popHandler(new ScreenChangeHandler()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // The binding is stored first because getBinding is used right after.
        this.binding = FormScrollBinding.inflate(inflater, container, false);
        final FormScrollBinding binding = getBinding();
        // Each of the three text inputs gets its hint from a string resource passed through
        // withHint with the activity; the date input's hint is not set here.
        binding.includeRxNumber.textInputRxNumber.setHint(PhoneTextUtilsKt.withHint$default(ScreenExtensionsKt.getStringOrThrow(this, 2131820779), ScreenExtensionsKt.requireActivity(this), null, 2, null));
        binding.textInputFirstName.setHint(PhoneTextUtilsKt.withHint$default(ScreenExtensionsKt.getStringOrThrow(this, 2131820719), ScreenExtensionsKt.requireActivity(this), null, 2, null));
        binding.textInputLastName.setHint(PhoneTextUtilsKt.withHint$default(ScreenExtensionsKt.getStringOrThrow(this, 2131820739), ScreenExtensionsKt.requireActivity(this), null, 2, null));
        binding.buttonContinue.setOnClickListener(view -> onContinueButtonClick(this, view));
        binding.buttonLogin.setOnClickListener(view -> onLoginButtonClick(this, view));
        final TextInputEditText editTextFirstName = binding.editTextFirstName;
        Intrinsics.checkNotNull(editTextFirstName);
        TextViewLinksKt.addTextChangeListener(editTextFirstName, text -> onFirstNameChanged(this, (String) text));
        // First name, last name and Rx number get a restricted selection menu, while the date
        // field instead swallows long presses.
        EditTextExtensionsKt.restrictSelectionMenu(editTextFirstName);
        final TextInputEditText editTextLastName = binding.editTextLastName;
        Intrinsics.checkNotNull(editTextLastName);
        TextViewLinksKt.addTextChangeListener(editTextLastName, text -> onLastNameChanged(this, (String) text));
        // The last-name field's editor action is routed to handleEditorDone.
        editTextLastName.setOnEditorActionListener((textView, actionId, keyEvent) -> onLastNameEditorAction(this, editTextLastName, textView, actionId, keyEvent));
        EditTextExtensionsKt.restrictSelectionMenu(editTextLastName);
        final TextInputEditText editTextDateOfBirth = binding.editTextDateOfBirth;
        Intrinsics.checkNotNull(editTextDateOfBirth);
        TextViewLinksKt.addTextChangeListener(editTextDateOfBirth, text -> onDateOfBirthChanged(this, (String) text));
        editTextDateOfBirth.setOnLongClickListener(view -> consumeLongClick(this, view));
        // Tapping the date field opens the picker, whose result reaches the field only through
        // showFormattedDate.
        editTextDateOfBirth.setOnClickListener(view -> onDateOfBirthClick(this, view));
        final TextInputEditText editTextRxNumber = binding.includeRxNumber.editTextRxNumber;
        Intrinsics.checkNotNull(editTextRxNumber);
        TextViewLinksKt.addTextChangeListener(editTextRxNumber, text -> onRxNumberChanged(this, (String) text));
        EditTextExtensionsKt.restrictSelectionMenu(editTextRxNumber);
        TextView textHelpRx = binding.includeRxNumber.textHelpRx;
        // underline the help link
        textHelpRx.setPaintFlags(textHelpRx.getPaintFlags() | 8);
        // Tapping the help link goes to the presenter rather than opening RxNumberFragment here;
        // showRxNumberHelp is what opens it.
        textHelpRx.setOnClickListener(view -> onRxHelpClick(this, view));
        HeaderErrorView headerError = binding.headerError;
        // The header message is one format resource that takes a second string as its argument;
        // showErrorDialog passes that same second string to UnableToServiceFragment.
        headerError.setErrorMessage(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821905, ScreenExtensionsKt.getStringOrThrow(this, 2131820746)));
        headerError.setTextWithPhoneSupport(phoneNumber -> onPhoneNumberSelected(this, (String) phoneNumber));
        ScrollView root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter is detached before the binding is nulled, because any view method it
        // called afterwards would fail in getBinding.
        getPresenter().detachView();
        super.onDestroyView(view);
        this.binding = null;
    }

    @Override
    protected void onPause(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPause(view);
    }

    /**
     * Same message resource as showFirstNameError, formatted with 25 here instead of 20.
     */
    @Override
    public void showLastNameError() {
        TextInputLayout textInputLastName = getBinding().textInputLastName;
        Intrinsics.checkNotNullExpressionValue(textInputLastName, "textInputLastName");
        InputLayoutErrorsKt.showError(textInputLastName, ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821029, 25));
    }

    @Override
    public void submitForm() {
        // Clears the shown errors, then reads each field as text or an empty string and passes
        // them as first name, last name, Rx number and date, an order unlike onFormChanged's.
        clearAllErrors();
        FormScrollBinding binding = getBinding();
        RegistrationFormPresenter presenter = getPresenter();
        TextInputEditText editTextFirstName = binding.editTextFirstName;
        Intrinsics.checkNotNullExpressionValue(editTextFirstName, "editTextFirstName");
        String firstName = EditTextExtensionsKt.getTextOrEmpty(editTextFirstName);
        TextInputEditText editTextLastName = binding.editTextLastName;
        Intrinsics.checkNotNullExpressionValue(editTextLastName, "editTextLastName");
        String lastName = EditTextExtensionsKt.getTextOrEmpty(editTextLastName);
        TextInputEditText editTextRxNumber = binding.includeRxNumber.editTextRxNumber;
        Intrinsics.checkNotNullExpressionValue(editTextRxNumber, "editTextRxNumber");
        String rxNumber = EditTextExtensionsKt.getTextOrEmpty(editTextRxNumber);
        TextInputEditText editTextDateOfBirth = binding.editTextDateOfBirth;
        Intrinsics.checkNotNullExpressionValue(editTextDateOfBirth, "editTextDateOfBirth");
        presenter.submitAccountDetails(firstName, lastName, rxNumber, EditTextExtensionsKt.getTextOrEmpty(editTextDateOfBirth));
    }

    public final RegistrationFormPresenter getPresenter() {
        RegistrationFormPresenter registrationFormPresenter = this.presenter;
        if (registrationFormPresenter != null) {
            return registrationFormPresenter;
        }
        // Throws when no presenter was injected.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void showErrorDialog() {
        UnableToServiceFragment unableToServiceFragment = new UnableToServiceFragment(ScreenExtensionsKt.getStringOrThrow(this, 2131821039), ScreenExtensionsKt.getStringOrThrow(this, 2131820746));
        // The error dialog takes two string resources and is shown through the fragment's dialog
        // manager, like the picker and help dialogs.
        DialogManager.showDialog$default(getDialogManager(), unableToServiceFragment, null, null, null, 14, null);
    }

    @Override
    public void showLoading() {
        getDialogManager().showLoadingDialog();
    }

    @Override
    public void dialPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        ScreenExtensionsKt.dialPhone(this, phoneNumber);
    }

    @Override
    public void navigateToNext() {
        // Same push as AccountInUseFragment.navigateToNext, except that the third LoginFragment
        // argument is true.
        pushControllerWithTag(new LoginFragment("", false, true), LoginFragment.TAG);
    }

    @Override
    public void hideLoading() {
        // Closes with closeDialog, the counterpart of showLoadingDialog, rather than with
        // popDialog as the picker paths do.
        getDialogManager().closeDialog();
    }

    @Override
    public void showFormErrors() {
        // Disables continue, shows the header error and scrolls the content to its top so the
        // header is in view. Continue stays disabled until enableContinueButton runs.
        FormScrollBinding binding = getBinding();
        Button buttonContinue = binding.buttonContinue;
        Intrinsics.checkNotNullExpressionValue(buttonContinue, "buttonContinue");
        ViewVisibilityKt.disable(buttonContinue);
        HeaderErrorView headerError = binding.headerError;
        Intrinsics.checkNotNullExpressionValue(headerError, "headerError");
        ViewVisibilityKt.visible(headerError);
        binding.scrollContent.smoothScrollTo(0, 0);
    }

    @Override
    public void showFirstNameError() {
        TextInputLayout textInputFirstName = getBinding().textInputFirstName;
        Intrinsics.checkNotNullExpressionValue(textInputFirstName, "textInputFirstName");
        // The message comes from a format resource with 20 as its argument.
        InputLayoutErrorsKt.showError(textInputFirstName, ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821029, 20));
    }

    @Override
    public void clearLastNameError() {
        TextInputLayout textInputLastName = getBinding().textInputLastName;
        Intrinsics.checkNotNullExpressionValue(textInputLastName, "textInputLastName");
        InputLayoutErrorsKt.clearError(textInputLastName);
    }

    @Override
    public void navigateToRegistrationHelp() {
        // Registration help is shown as a LandingFragment dialog, not pushed as a screen.
        DialogManager.showDialog$default(getDialogManager(), new LandingFragment(), null, null, null, 14, null);
    }

    @Override
    public void clearFirstNameError() {
        TextInputLayout textInputFirstName = getBinding().textInputFirstName;
        Intrinsics.checkNotNullExpressionValue(textInputFirstName, "textInputFirstName");
        InputLayoutErrorsKt.clearError(textInputFirstName);
    }

    @Override
    public void showRxNumberHelp() {
        DialogManager.showDialog$default(getDialogManager(), new RxNumberFragment(), null, null, null, 14, null);
    }

    /**
     * Throws outside the span from onCreateView to onDestroyView, when binding is null.
     */
    private final FormScrollBinding getBinding() {
        FormScrollBinding formScrollBinding = this.binding;
        Intrinsics.checkNotNull(formScrollBinding);
        return formScrollBinding;
    }

    /**
     * Reads all four fields, each as text or an empty string, and sends them in the order Rx
     * number, first name, last name, date. Every change to any field ends here, so the presenter
     * gets a full snapshot each time. Typing A into an empty first name with nothing else entered
     * sends empty, A, empty, empty.
     */
    private final void onFormChanged() {
        FormScrollBinding binding = getBinding();
        RegistrationFormPresenter presenter = getPresenter();
        TextInputEditText editTextRxNumber = binding.includeRxNumber.editTextRxNumber;
        Intrinsics.checkNotNullExpressionValue(editTextRxNumber, "editTextRxNumber");
        String rxNumber = EditTextExtensionsKt.getTextOrEmpty(editTextRxNumber);
        TextInputEditText editTextFirstName = binding.editTextFirstName;
        Intrinsics.checkNotNullExpressionValue(editTextFirstName, "editTextFirstName");
        String firstName = EditTextExtensionsKt.getTextOrEmpty(editTextFirstName);
        TextInputEditText editTextLastName = binding.editTextLastName;
        Intrinsics.checkNotNullExpressionValue(editTextLastName, "editTextLastName");
        String lastName = EditTextExtensionsKt.getTextOrEmpty(editTextLastName);
        TextInputEditText editTextDateOfBirth = binding.editTextDateOfBirth;
        Intrinsics.checkNotNullExpressionValue(editTextDateOfBirth, "editTextDateOfBirth");
        presenter.submitRegistration(rxNumber, firstName, lastName, EditTextExtensionsKt.getTextOrEmpty(editTextDateOfBirth));
    }

    /**
     * Opens the date picker preset to the date in the field, or to a fallback date, with today as
     * the upper limit.
     */
    public void showDatePicker() {
        final String title = ScreenExtensionsKt.getStringOrThrow(this, 2131820701);
        TextInputEditText editTextDateOfBirth = getBinding().editTextDateOfBirth;
        Intrinsics.checkNotNullExpressionValue(editTextDateOfBirth, "editTextDateOfBirth");
        final String textOrEmpty = EditTextExtensionsKt.getTextOrEmpty(editTextDateOfBirth);
        // Every constructor argument keeps its default.
        final DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        LocalDate date;
        // Field text is parsed with the M/d/yyyy pattern, month then day then year. So 3/7
        // followed by a four-digit year gives March 7 of that year. Text in any other layout
        // throws DateTimeParseException and leads to the fallback.
        if (textOrEmpty.length() > 0) {
            try {
                date = LocalDate.parse(textOrEmpty, DateTimeFormatter.ofPattern("M/d/yyyy"));
            } catch (DateTimeParseException e) {
                // The unparsed text and the parse exception are wrapped in a new exception and
                // logged; the picker still opens.
                AppLogger.Companion.logError(new Exception(textOrEmpty + " could not be parsed", e));
                // Uses the same start as an empty field, so with today in year Y the picker opens
                // on January 1 of Y minus 30, whatever today's month and day.
                date = LocalDate.now().minusYears(30L).withMonth(1).withDayOfMonth(1);
            }
        } else {
            // no date entered yet: start at January 1st thirty years ago
            date = LocalDate.now().minusYears(30L).withMonth(1).withDayOfMonth(1);
        }
        Intrinsics.checkNotNull(date);
        datePickerDialogFragment.setCurrentDate(date);
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // Today is set as the picker's maximum date.
        datePickerDialogFragment.setMaxDate(now);
        datePickerDialogFragment.setTitle(title);
        // Both listeners capture this picker instance, so each acts on the dialog it was opened
        // with.
        datePickerDialogFragment.setPositiveListener(view -> onDatePickerConfirm(this, datePickerDialogFragment, view));
        datePickerDialogFragment.setNegativeListener(view -> onDatePickerDismiss(datePickerDialogFragment, view));
        DialogManager.showDialog$default(getDialogManager(), datePickerDialogFragment, null, null, null, 14, null);
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, 2131821919);
    }
}

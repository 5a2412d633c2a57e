/*
 * Runs the forgot-username form. It owns the view binding and wires listeners on the rx number,
 * first name, last name, date of birth and email fields. Every edit ends by sending all five
 * values to ForgotUsernamePresenter, and the presenter calls back through ForgotUsernameView to
 * show errors, enable the request button and navigate. The request button and the email's submit
 * action send the same five values to onSubmit, while the date comes from a picker dialog whose
 * confirmed value goes to the presenter. The binding lives from onCreateView to onDestroyView, and
 * the presenter is injected in onAttach, attached once views exist and detached when the view goes
 * away.
 */
package accounts.recovery;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui.upgrade.BaseSessionController;
import app.ui.binding.ExtendedFormBinding;
import app.di.MainActivityComponent;
import app.datepicker.DatePickerDialogFragment;
import app.datepicker.DialogManager;
import app.ui.ext.EditTextExtensionsKt;
import app.ui.ext.InputLayoutErrorsKt;
import app.ui.ext.PhoneTextUtilsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;

import com.minoza.accredo.ui.custom.HeaderErrorView;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import net.jalvovia.TraceSection;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public final class ForgotUsernameFragment extends BaseSessionController implements ForgotUsernameView {
   /**
    * Public so PresenterInjector can assign it; reads go through getPresenter, which throws while
    * it is still unset.
    */
   public ForgotUsernamePresenter presenter;
   /**
    * Non-null only between onCreateView and onDestroyView; every read goes through getBinding,
    * which throws outside that window.
    */
   private ExtendedFormBinding binding;

   /**
    * Runs this field's own validation before pushing the whole form, both with the current text;
    * last name and date of birth use the same validate-then-push order.
    */
   private final void onFirstNameChanged(String newText) {
      this.getPresenter().validateFirstName(newText);
      this.pushFieldsToPresenter();
   }

   private final void onLastNameChanged(String newText) {
      this.getPresenter().validateLastName(newText);
      this.pushFieldsToPresenter();
   }

   /**
    * Returns true to consume a submit action and open the date picker, the field that follows last
    * name; any other action returns false so the field's default handling runs.
    */
   private final boolean onLastNameEditorAction(boolean isDone) {
      if (isDone) {
         this.showDatePicker();
         return true;
      } else {
         return false;
      }
   }

   /**
    * Always true, so a long press on the date field is consumed and the field's own long-press
    * handling does not run; the date is meant to be set through the picker.
    */
   private final boolean isDateLongClickEnabled() {
      return true;
   }

   /**
    * Wired to the rx number field in onCreateView; it only pushes the form, with no field-level
    * validation for the rx number.
    */
   private final void onEmailTextChanged() {
      this.pushFieldsToPresenter();
   }

   /**
    * Intrinsics.checkNotNull throws a NullPointerException if this is called before onCreateView
    * or after onDestroyView.
    */
   private final ExtendedFormBinding getBinding() {
      ExtendedFormBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      return binding;
   }

   private final void onCancelClicked() {
      this.getPresenter().onNavigateBack();
      this.re().K(this);
   }

   /**
    * Argument order is rx number, first name, last name, date of birth, email; onSubmit takes a
    * different order, and since all are strings a swap would compile and silently misroute values.
    */
   private final void pushFieldsToPresenter() {
      ExtendedFormBinding views = this.getBinding();
      ForgotUsernamePresenter forgotUsernamePresenter = this.getPresenter();
      TextInputEditText input = views.summarySection.rxNumberInput;
      Intrinsics.checkNotNullExpressionValue(input, "editTextRxNumber");
      String rxNumber = EditTextExtensionsKt.getTextOrEmpty(input);
      input = views.thirdInput;
      Intrinsics.checkNotNullExpressionValue(input, "editTextFirstName");
      String firstName = EditTextExtensionsKt.getTextOrEmpty(input);
      input = views.fourthInput;
      Intrinsics.checkNotNullExpressionValue(input, "editTextLastName");
      String lastName = EditTextExtensionsKt.getTextOrEmpty(input);
      input = views.firstInput;
      Intrinsics.checkNotNullExpressionValue(input, "editTextDateOfBirth");
      String dateOfBirth = EditTextExtensionsKt.getTextOrEmpty(input);
      input = views.secondInput;
      Intrinsics.checkNotNullExpressionValue(input, "editTextEmail");
      forgotUsernamePresenter.onPersonalInformationChanged(rxNumber, firstName, lastName, dateOfBirth, EditTextExtensionsKt.getTextOrEmpty(input));
   }

   /**
    * Clears the three field errors and sets the header error to gone, so it takes no layout space
    * until showRequestFailure makes it visible again.
    */
   private final void clearErrors() {
      this.clearFirstNameError();
      this.clearLastNameError();
      this.clearEmailError();
      HeaderErrorView headerError = this.getBinding().headerError;
      Intrinsics.checkNotNullExpressionValue(headerError, "headerError");
      ViewVisibilityKt.gone(headerError);
   }

   /**
    * Click handler for the request button; the try/finally keeps TraceSection.end paired with
    * begin even if the submit throws, and the other traced handlers follow the same pattern.
    */
   private static final void onRequestUsernameClicked$lambda$1(ForgotUsernameFragment this$0, ExtendedFormBinding $this_with, View it) {
      TraceSection.begin(it);

      try {
         submitUsernameRequest(this$0, $this_with, it);
      } finally {
         TraceSection.end();
      }
   }

   /**
    * Clears old errors first so only errors raised by this attempt remain. onSubmit takes first
    * name, last name, rx number, date of birth, then email.
    */
   private static final void submitUsernameRequest(ForgotUsernameFragment this$0, ExtendedFormBinding $this_with, View it) {
      this$0.clearErrors();
      ForgotUsernamePresenter forgotUsernamePresenter = this$0.getPresenter();
      TextInputEditText input = $this_with.thirdInput;
      Intrinsics.checkNotNullExpressionValue(input, "editTextFirstName");
      String firstName = EditTextExtensionsKt.getTextOrEmpty(input);
      input = $this_with.fourthInput;
      Intrinsics.checkNotNullExpressionValue(input, "editTextLastName");
      String lastName = EditTextExtensionsKt.getTextOrEmpty(input);
      input = $this_with.summarySection.rxNumberInput;
      Intrinsics.checkNotNullExpressionValue(input, "editTextRxNumber");
      String rxNumber = EditTextExtensionsKt.getTextOrEmpty(input);
      input = $this_with.firstInput;
      Intrinsics.checkNotNullExpressionValue(input, "editTextDateOfBirth");
      String dateOfBirth = EditTextExtensionsKt.getTextOrEmpty(input);
      input = $this_with.secondInput;
      Intrinsics.checkNotNullExpressionValue(input, "editTextEmail");
      forgotUsernamePresenter.onSubmit(firstName, lastName, rxNumber, dateOfBirth, EditTextExtensionsKt.getTextOrEmpty(input));
   }

   private static final void onDialogDismissClicked$lambda$2(DatePickerDialogFragment $dialog, View it) {
      TraceSection.begin(it);

      try {
         dismissDialog($dialog, it);
      } finally {
         TraceSection.end();
      }
   }

   /**
    * Dismisses through the picker's own dialog manager; nothing reaches the presenter, so the
    * field keeps its previous text.
    */
   private static final void dismissDialog(DatePickerDialogFragment $dialog, View it) {
      $dialog.getDialogManager().dismiss();
   }

   private static final void onDialogConfirmClicked$lambda$3(ForgotUsernameFragment this$0, DatePickerDialogFragment $dialog, View it) {
      TraceSection.begin(it);

      try {
         confirmDateSelection(this$0, $dialog, it);
      } finally {
         TraceSection.end();
      }
   }

   /**
    * Does not touch the date field or close the picker itself; it only hands the selected date to
    * the presenter.
    */
   private static final void confirmDateSelection(ForgotUsernameFragment this$0, DatePickerDialogFragment $dialog, View it) {
      ForgotUsernamePresenter forgotUsernamePresenter = this$0.getPresenter();
      forgotUsernamePresenter.onDateSelected($dialog.getSelectedDate());
   }

   private static final void onCancelButtonClicked$lambda$5(ForgotUsernameFragment this$0, View it) {
      TraceSection.begin(it);

      try {
         onCancel(this$0, it);
      } finally {
         TraceSection.end();
      }
   }

   private static final void onCancel(ForgotUsernameFragment this$0, View it) {
      this$0.onCancelClicked();
   }

   /**
    * Turns the editor action into a done flag with isSubmitAction and lets submitEmail decide
    * whether the action is consumed.
    */
   private static final boolean onEmailEditorAction$lambda$7$lambda$6(ForgotUsernameFragment this$0, TextInputEditText $this_apply, TextView textView, int actionId, KeyEvent event) {
      return this$0.submitEmail(TextViewLinksKt.isSubmitAction($this_apply, actionId, event));
   }

   private static final Unit onEmailCallback$lambda$8(ForgotUsernameFragment this$0, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      this$0.checkEmailAndRestore();
      return Unit.INSTANCE;
   }

   /**
    * The boolean is hasFocus, so onEmailFocusLost validates only when focus leaves the email
    * field.
    */
   private static final void onEmailFocusChanged$lambda$9(ForgotUsernameFragment this$0, View view, boolean it) {
      this$0.onEmailFocusLost(it);
   }

   private static final Unit onFirstNameTextChanged$lambda$10(ForgotUsernameFragment this$0, String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this$0.onFirstNameChanged(text);
      return Unit.INSTANCE;
   }

   private static final Unit onLastNameTextChanged$lambda$11(ForgotUsernameFragment this$0, String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this$0.onLastNameChanged(text);
      return Unit.INSTANCE;
   }

   private static final boolean onLastNameEditorAction$lambda$13$lambda$12(ForgotUsernameFragment this$0, TextInputEditText $this_apply, TextView textView, int actionId, KeyEvent event) {
      return this$0.onLastNameEditorAction(TextViewLinksKt.isSubmitAction($this_apply, actionId, event));
   }

   private static final void onPhoneSupportClicked$lambda$14(ForgotUsernameFragment this$0, View it) {
      TraceSection.begin(it);

      try {
         onPhoneSupportLinkClicked(this$0, it);
      } finally {
         TraceSection.end();
      }
   }

   /**
    * Wired to the link under the rx number field; it asks the presenter for help navigation.
    */
   private static final void onPhoneSupportLinkClicked(ForgotUsernameFragment this$0, View it) {
      this$0.getPresenter().onNavigateHelp();
   }

   /**
    * Receives a tapped phone number from the linked title text and forwards it unchanged to the
    * presenter.
    */
   private static final Unit onPhoneNumberEntered$lambda$15(ForgotUsernameFragment this$0, String phoneNumber) {
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      this$0.getPresenter().onPhoneSupportSubmitted(phoneNumber);
      return Unit.INSTANCE;
   }

   /**
    * Same forwarding as the title links, but for phone numbers inside the header error message.
    */
   private static final Unit onPhoneNumberChanged$lambda$16(ForgotUsernameFragment this$0, String phoneNumber) {
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      this$0.getPresenter().onPhoneSupportSubmitted(phoneNumber);
      return Unit.INSTANCE;
   }

   private static final Unit onEmailTextChange$lambda$17(ForgotUsernameFragment this$0, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      this$0.onEmailTextChanged();
      return Unit.INSTANCE;
   }

   private static final Unit onDateTextChanged$lambda$18(ForgotUsernameFragment this$0, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      this$0.updateDateOfBirth();
      return Unit.INSTANCE;
   }

   private static final boolean onDateLongClick$lambda$19(ForgotUsernameFragment this$0, View view) {
      return this$0.isDateLongClickEnabled();
   }

   private static final void onDateFieldClicked$lambda$20(ForgotUsernameFragment this$0, View it) {
      TraceSection.begin(it);

      try {
         onDateFieldClick(this$0, it);
      } finally {
         TraceSection.end();
      }
   }

   private static final void onDateFieldClick(ForgotUsernameFragment this$0, View it) {
      this$0.showDatePicker();
   }

   /**
    * Validates only the date text, then pushes the whole form; runs on every text change of the
    * date field.
    */
   private final void updateDateOfBirth() {
      ForgotUsernamePresenter forgotUsernamePresenter = this.getPresenter();
      TextInputEditText dateOfBirthInput = this.getBinding().firstInput;
      Intrinsics.checkNotNullExpressionValue(dateOfBirthInput, "editTextDateOfBirth");
      forgotUsernamePresenter.validateDateOfBirth(EditTextExtensionsKt.getTextOrEmpty(dateOfBirthInput));
      this.pushFieldsToPresenter();
   }

   /**
    * Revalidates email per keystroke only while an error is showing, so a shown error is rechecked
    * as the user corrects it, while a half-typed address is not flagged until focus leaves; the
    * form is pushed either way.
    */
   private final void checkEmailAndRestore() {
      if (this.getBinding().secondLayout.isErrorEnabled()) {
         ForgotUsernamePresenter forgotUsernamePresenter = this.getPresenter();
         TextInputEditText emailInput = this.getBinding().secondInput;
         Intrinsics.checkNotNullExpressionValue(emailInput, "editTextEmail");
         forgotUsernamePresenter.validateEmailAddress(EditTextExtensionsKt.getTextOrEmpty(emailInput));
      }

      this.pushFieldsToPresenter();
   }

   /**
    * Returns true for any submit action, valid or not, so the keyboard action is always consumed.
    * An invalid email keeps focus in the field instead of submitting, and a valid one takes the
    * same clear-then-submit path as the request button.
    */
   private final boolean submitEmail(boolean isDone) {
      if (isDone) {
         ExtendedFormBinding views = this.getBinding();
         ForgotUsernamePresenter forgotUsernamePresenter = this.getPresenter();
         TextInputEditText input = views.secondInput;
         Intrinsics.checkNotNullExpressionValue(input, "editTextEmail");
         if (forgotUsernamePresenter.validateEmailAddress(EditTextExtensionsKt.getTextOrEmpty(input))) {
            this.clearErrors();
            forgotUsernamePresenter = this.getPresenter();
            input = views.thirdInput;
            Intrinsics.checkNotNullExpressionValue(input, "editTextFirstName");
            String firstName = EditTextExtensionsKt.getTextOrEmpty(input);
            input = views.fourthInput;
            Intrinsics.checkNotNullExpressionValue(input, "editTextLastName");
            String lastName = EditTextExtensionsKt.getTextOrEmpty(input);
            input = views.summarySection.rxNumberInput;
            Intrinsics.checkNotNullExpressionValue(input, "editTextRxNumber");
            String rxNumber = EditTextExtensionsKt.getTextOrEmpty(input);
            input = views.firstInput;
            Intrinsics.checkNotNullExpressionValue(input, "editTextDateOfBirth");
            String dateOfBirth = EditTextExtensionsKt.getTextOrEmpty(input);
            input = views.secondInput;
            Intrinsics.checkNotNullExpressionValue(input, "editTextEmail");
            forgotUsernamePresenter.onSubmit(firstName, lastName, rxNumber, dateOfBirth, EditTextExtensionsKt.getTextOrEmpty(input));
         } else {
            views.secondInput.requestFocus();
         }

         return true;
      } else {
         return false;
      }
   }

   private final void onEmailFocusLost(boolean it) {
      if (!it) {
         ForgotUsernamePresenter forgotUsernamePresenter = this.getPresenter();
         TextInputEditText emailInput = this.getBinding().secondInput;
         Intrinsics.checkNotNullExpressionValue(emailInput, "editTextEmail");
         forgotUsernamePresenter.validateEmailAddress(EditTextExtensionsKt.getTextOrEmpty(emailInput));
      }

   }

   @Override
   public void clearFirstNameError() {
      TextInputLayout firstNameLayout = this.getBinding().thirdLayout;
      Intrinsics.checkNotNullExpressionValue(firstNameLayout, "textInputFirstName");
      InputLayoutErrorsKt.clearError(firstNameLayout);
   }

   /**
    * The presenter is attached after the base setup; onViewDetached detaches it. getDialog yields
    * a toolbar controller here, and its primary action is shown only when one exists.
    */
   @Override
   public void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view);
      this.getPresenter().attachView(this);
      LogoToolbarController toolbar = this.getDialog();
      if (toolbar != null) {
         toolbar.showPrimaryAction();
      }

   }

   /**
    * Opens the picker at the typed date, parsed with the pattern M/d/yyyy, so one- or two-digit
    * months and days both parse.
    */
   public void showDatePicker() {
      String title = ScreenExtensionsKt.getStringOrThrow(this, 2131820701);
      TextInputEditText dateOfBirthInput = this.getBinding().firstInput;
      Intrinsics.checkNotNullExpressionValue(dateOfBirthInput, "editTextDateOfBirth");
      String dateText = EditTextExtensionsKt.getTextOrEmpty(dateOfBirthInput);
      DatePickerDialogFragment dialog = new DatePickerDialogFragment();
      LocalDate date;
      if (dateText.length() > 0) {
         try {
            date = LocalDate.parse(dateText, DateTimeFormatter.ofPattern("M/d/yyyy"));
         } catch (DateTimeParseException e) {
            StringBuilder message = new StringBuilder();
            AppLogger.INSTANCE.logError(new Exception(message.append(dateText).append(" could not be parsed").toString(), e));
            // Logs the unparseable text along with the parse exception as its cause, then falls
            // back to the same start date as an empty field.
            date = LocalDate.now().minusYears(30L).withMonth(1).withDayOfMonth(1);
         }
      } else {
         // Default start is January 1 of the year thirty years before today: minusYears first,
         // then month and day forced to 1.
         date = LocalDate.now().minusYears(30L).withMonth(1).withDayOfMonth(1);
      }

      dialog.setCurrentDate(date);
      LocalDate now = LocalDate.now();
      Intrinsics.checkNotNullExpressionValue(now, "now(...)");
      // Today is the latest selectable date, so a future birth date cannot be picked.
      dialog.setMaxDate(now);
      dialog.setTitle(title);
      // Confirm hands the date to the presenter; cancel only dismisses.
      dialog.setPositiveListener(view -> onDialogConfirmClicked$lambda$3(this, dialog, view));
      dialog.setNegativeListener(view -> onDialogDismissClicked$lambda$2(dialog, view));
      DialogManager.showDialog$default(this.getDialogManager(), dialog, null, null, null, 14, null);
   }

   @Override
   public void clearLastNameError() {
      TextInputLayout lastNameLayout = this.getBinding().fourthLayout;
      Intrinsics.checkNotNullExpressionValue(lastNameLayout, "textInputLastName");
      InputLayoutErrorsKt.clearError(lastNameLayout);
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // Injection happens only when a host component is found; if it is null the presenter stays
      // unset and getPresenter throws on first use, unless the field is set some other way.
      MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
      if (component != null) {
         component.inject(this);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Throws if container is null, so this view cannot be created without a parent.
      Intrinsics.checkNotNullParameter(container, "container");
      // Inflated without attaching to container; the root returned at the end is handed back to
      // the caller.
      this.binding = ExtendedFormBinding.inflate(inflater, container, false);
      ExtendedFormBinding views = this.getBinding();
      views.summarySection.rxNumberLayout.setHint(PhoneTextUtilsKt.withHint$default(ScreenExtensionsKt.getStringOrThrow(this, 2131820779), ScreenExtensionsKt.requireActivity(this), null, 2, null));
      views.thirdLayout.setHint(PhoneTextUtilsKt.withHint$default(ScreenExtensionsKt.getStringOrThrow(this, 2131820719), ScreenExtensionsKt.requireActivity(this), null, 2, null));
      views.fourthLayout.setHint(PhoneTextUtilsKt.withHint$default(ScreenExtensionsKt.getStringOrThrow(this, 2131820739), ScreenExtensionsKt.requireActivity(this), null, 2, null));
      // The request button submits the current values; the cancel button goes through
      // onCancelClicked.
      views.secondButton.setOnClickListener(view -> onRequestUsernameClicked$lambda$1(this, views, view));
      views.firstButton.setOnClickListener(view -> onCancelButtonClicked$lambda$5(this, view));
      TextInputEditText rxNumberInput = views.summarySection.rxNumberInput;
      Intrinsics.checkNotNull(rxNumberInput);
      // The rx number field pushes the form on each change. restrictSelectionMenu is applied to
      // the rx number, email and both name fields but not to the date field, which swallows long
      // presses instead.
      TextViewLinksKt.addTextChangeListener(rxNumberInput, text -> onEmailTextChange$lambda$17(this, (String) text));
      EditTextExtensionsKt.restrictSelectionMenu(rxNumberInput);
      TextInputEditText dateOfBirthInput = views.firstInput;
      Intrinsics.checkNotNull(dateOfBirthInput);
      TextViewLinksKt.addTextChangeListener(dateOfBirthInput, text -> onDateTextChanged$lambda$18(this, (String) text));
      dateOfBirthInput.setOnLongClickListener(view -> onDateLongClick$lambda$19(this, view));
      // A tap on the date field opens the picker.
      dateOfBirthInput.setOnClickListener(view -> onDateFieldClicked$lambda$20(this, view));
      TextInputEditText emailInput = views.secondInput;
      Intrinsics.checkNotNull(emailInput);
      TextViewLinksKt.addTextChangeListener(emailInput, text -> onEmailCallback$lambda$8(this, (String) text));
      emailInput.setOnFocusChangeListener((view, hasFocus) -> onEmailFocusChanged$lambda$9(this, view, hasFocus));
      // The lambda captures emailInput so isSubmitAction can check the action against that field.
      emailInput.setOnEditorActionListener((view, actionId, event) -> onEmailEditorAction$lambda$7$lambda$6(this, emailInput, view, actionId, event));
      EditTextExtensionsKt.restrictSelectionMenu(emailInput);
      TextInputEditText firstNameInput = views.thirdInput;
      Intrinsics.checkNotNull(firstNameInput);
      TextViewLinksKt.addTextChangeListener(firstNameInput, text -> onFirstNameTextChanged$lambda$10(this, (String) text));
      EditTextExtensionsKt.restrictSelectionMenu(firstNameInput);
      TextInputEditText lastNameInput = views.fourthInput;
      Intrinsics.checkNotNull(lastNameInput);
      TextViewLinksKt.addTextChangeListener(lastNameInput, text -> onLastNameTextChanged$lambda$11(this, (String) text));
      // A submit action on last name jumps to the date picker rather than to the next text field.
      lastNameInput.setOnEditorActionListener((view, actionId, event) -> onLastNameEditorAction$lambda$13$lambda$12(this, lastNameInput, view, actionId, event));
      EditTextExtensionsKt.restrictSelectionMenu(lastNameInput);
      TextView rxNumberLink = views.summarySection.rxNumberLink;
      // underline the link text
      rxNumberLink.setPaintFlags(rxNumberLink.getPaintFlags() | 8);
      rxNumberLink.setOnClickListener(view -> onPhoneSupportClicked$lambda$14(this, view));
      TextView titleText = views.titleText;
      // The title is a formatted string with another string inserted; phone numbers in the result
      // are then made tappable and routed to onPhoneSupportSubmitted.
      titleText.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131820690, new Object[]{ScreenExtensionsKt.getStringOrThrow(this, 2131820761)}));
      Intrinsics.checkNotNull(titleText);
      TextViewLinksKt.linkifyPhones(titleText, text -> onPhoneNumberEntered$lambda$15(this, (String) text));
      HeaderErrorView headerError = views.headerError;
      // The header error message inserts the same string, and its phone numbers route to the
      // presenter the same way.
      headerError.setErrorMessage(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821070, new Object[]{ScreenExtensionsKt.getStringOrThrow(this, 2131820761)}));
      headerError.setTextWithPhoneSupport(text -> onPhoneNumberChanged$lambda$16(this, (String) text));
      ScrollView root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void showRequestButton() {
      Button requestButton = this.getBinding().secondButton;
      Intrinsics.checkNotNullExpressionValue(requestButton, "buttonRequestUsername");
      ViewVisibilityKt.enable(requestButton);
   }

   @Override
   public void onDestroyView(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onDestroyView(view);
      // Dropping the binding releases the views; any later getBinding call, such as a view
      // callback arriving after this, throws.
      this.binding = null;
   }

   /**
    * Attaches the presenter again when the view comes back without being recreated, as when the app
    * returns from the background; onViewCreated attaches it on the first showing.
    */
   @Override
   protected void onViewAttached(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewAttached(view);
      this.getPresenter().attachView(this);
   }

   /**
    * Detaches the presenter before the base teardown, mirroring attachView in onViewCreated and onViewAttached.
    */
   @Override
   protected void onViewDetached(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.getPresenter().detachView();
      super.onViewDetached(view);
   }

   @Override
   public void showAlternateScreen() {
      // Shows RxNumberFragment through the dialog manager instead of pushing it as a controller.
      DialogManager.showDialog$default(this.getDialogManager(), new RxNumberFragment(), null, null, null, 14, null);
   }

   @Override
   public void showFirstNameLengthError() {
      TextInputLayout firstNameLayout = this.getBinding().thirdLayout;
      Intrinsics.checkNotNullExpressionValue(firstNameLayout, "textInputFirstName");
      // Uses the same message resource as the last-name length error, filled with 20 here and 25
      // there.
      InputLayoutErrorsKt.showError(firstNameLayout, ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821029, new Object[]{20}));
   }

   public final ForgotUsernamePresenter getPresenter() {
      ForgotUsernamePresenter presenter = this.presenter;
      if (presenter != null) {
         return presenter;
      } else {
         // throwUninitializedPropertyAccessException always throws, so the following return is
         // never reached.
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   @Override
   public void setDateOfBirth(String date) {
      Intrinsics.checkNotNullParameter(date, "date");
      this.getBinding().firstInput.setText(date);
      this.getBinding().secondInput.requestFocus();
      TextInputEditText emailInput = this.getBinding().secondInput;
      Intrinsics.checkNotNullExpressionValue(emailInput, "editTextEmail");
      ViewVisibilityKt.showKeyboard(emailInput);
      this.getDialogManager().popDialog();
   }

   @Override
   public void showLoading() {
      this.getDialogManager().showLoading();
   }

   @Override
   public void dialPhoneNumber(String phoneNumber) {
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      ScreenExtensionsKt.dialPhone(this, phoneNumber);
   }

   @Override
   public void hideRequestButton() {
      Button requestButton = this.getBinding().secondButton;
      Intrinsics.checkNotNullExpressionValue(requestButton, "buttonRequestUsername");
      ViewVisibilityKt.disable(requestButton);
   }

   @Override
   public boolean isPhoneSupportEnabled() {
      // No flag the flag service defines switches phone support on, so it answers off.
      return false;
   }

   @Override
   public void navigateToUsernameFound(String username) {
      Intrinsics.checkNotNullParameter(username, "username");
      Bundle bundle = new Bundle();
      bundle.putString("BUNDLE_USERNAME", username);
      // The username travels under the key BUNDLE_USERNAME, so whatever reads this bundle must use
      // that exact key.
      this.pushController(new UsernameResultFragment(bundle));
   }

   @Override
   public void hideLoading() {
      this.getDialogManager().hideLoading();
   }

   @Override
   public void showEmailError() {
      TextInputLayout emailLayout = this.getBinding().secondLayout;
      Intrinsics.checkNotNullExpressionValue(emailLayout, "textInputEmail");
      InputLayoutErrorsKt.showError(emailLayout, ScreenExtensionsKt.getStringOrThrow(this, 2131821018));
   }

   @Override
   public void clearEmailError() {
      TextInputLayout emailLayout = this.getBinding().secondLayout;
      Intrinsics.checkNotNullExpressionValue(emailLayout, "textInputEmail");
      InputLayoutErrorsKt.clearError(emailLayout);
   }

   @Override
   public void showLastNameLengthError() {
      TextInputLayout lastNameLayout = this.getBinding().fourthLayout;
      Intrinsics.checkNotNullExpressionValue(lastNameLayout, "textInputLastName");
      InputLayoutErrorsKt.showError(lastNameLayout, ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821029, new Object[]{25}));
   }

   @Override
   public void showRequestFailure() {
      ExtendedFormBinding views = this.getBinding();
      Button requestButton = views.secondButton;
      Intrinsics.checkNotNullExpressionValue(requestButton, "buttonRequestUsername");
      ViewVisibilityKt.disable(requestButton);
      HeaderErrorView headerError = views.headerError;
      Intrinsics.checkNotNullExpressionValue(headerError, "headerError");
      ViewVisibilityKt.visible(headerError);
      views.scrollContent.smoothScrollTo(0, 0);
   }

   @Override
   public String getTitleText() {
      return ScreenExtensionsKt.getStringOrThrow(this, 2131821076);
   }
}

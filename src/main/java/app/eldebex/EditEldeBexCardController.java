/*
 * Form screen for editing a stored EldeBexPaymentMethod, which arrives in the args bundle.
 * onContextAvailable injects dependencies, builds an EldeBexFormState from a scoped cache, the
 * repository, that method and the session, and hands it to the CopayCardViewModel; onCreateView
 * inflates ScrollInputFormBinding and wires each widget to a presenter call. The presenter then
 * calls back into the EldeBexNavigator overrides here, which show, hide, fill or mark the form's
 * views. binding exists only between onCreateView and onDestroyView, and the form state moves
 * through the interaction's saveState and restoreState across view recreation.
 */
package app.eldebex;

import com.bluelinelabs.conductor.Controller;

import app.ui.binding.ScrollInputFormBinding;

import app.address.ui.AddressEditFragment;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.TextView;

import app.di.MainActivityComponent;

import app.ui.ext.EditTextExtensionsKt;
import app.ui.ext.InputLayoutErrorsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;

import app.ui.upgrade.BaseSessionController;

import app.datepicker.DatePickerDialogFragment;
import app.datepicker.DialogManager;

import app.payment.PaymentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.Cache;
import com.minoza.accredo.data.local.ScopedCacheManager;
import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.eldebex.EldeBexPaymentMethod;
import com.minoza.accredo.data.local.eldebex.EditEldeBexCardCacheData;
import com.minoza.accredo.data.local.patient.Address;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class EditEldeBexCardController extends BaseSessionController implements EldeBexNavigator, AddressEditFragment.UpdateAddressListener, EldeBexRefreshListener {

  /**
   * All three fields are filled by EditEldeBexCardInjector; their getters throw while a field is
   * still null.
   */
  public CopayCardViewModel presenter;
  public ScopedCacheManager scopedCacheManager;
  public EldeBexRepository repository;

  /**
   * Non-null only from onCreateView until onDestroyView; every navigator callback reads it through
   * getBinding.
   */
  private ScrollInputFormBinding binding;


  /**
   * The Bundle must hold the payment method under BUNDLE_COPAY_PAYMENT_METHOD, or
   * onContextAvailable throws.
   */
  public EditEldeBexCardController(Bundle args) {
    super(args);
  }

  /**
   * The target controller is the one hideKeyboard and onRefresh notify after this screen pops.
   */
  public EditEldeBexCardController(Controller targetController, EldeBexPaymentMethod copayPaymentMethod) {
    this(createArgs(copayPaymentMethod));
    setTargetController(targetController);
  }

  private static Bundle createArgs(EldeBexPaymentMethod copayPaymentMethod) {
    Bundle bundle = new Bundle();
    bundle.putParcelable(BUNDLE_COPAY_PAYMENT_METHOD, copayPaymentMethod);
    return bundle;
  }

  private SpannableString createCopayLinkText() {
    // Tapping the linked words clears the form through the presenter; cancelPendingInputEvents
    // then drops input events already queued for the tapped view.
    ClickableSpan copy = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        getPresenter().clearForm();
        widget.cancelPendingInputEvents();
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
      }
    };

    SpannableString spannableString = new SpannableString(ScreenExtensionsKt.getStringOrThrow(this, R.string.copay_assistance_card_ob_save_for_later_tc));
    String copayLink = ScreenExtensionsKt.getStringOrThrow(this, R.string.shared_copay_assisatance_card_terms_and_conditions_link);
    int beginning = StringsKt.indexOf(spannableString.toString(), copayLink, 0, false);
    int end = beginning + copayLink.length();
    // If the link text is absent, beginning is -1 and setSpan throws IndexOutOfBoundsException.
    spannableString.setSpan(copy, beginning, end, 33);
    return spannableString;
  }

  private ScrollInputFormBinding getBinding() {
    // Throws NullPointerException when called outside the view's lifetime, for example from a
    // presenter callback after onDestroyView.
    Intrinsics.checkNotNull(binding);
    return binding;
  }

  /**
   * Each handle method runs its do method between M5.a_2.l(view) and M5.a_2.m(); the finally block
   * makes the m call happen even when the handler throws.
   */
  private static void handleEditCreditCardClick(EditEldeBexCardController instance, View view) {
    M5.a_2.l(view);
    try {
      doEditCreditCard(instance, view);
    } finally {
      M5.a_2.m();
    }
  }

  private static void handleExpirationDateConfirm(EditEldeBexCardController instance, DatePickerDialogFragment datePicker, View view) {
    M5.a_2.l(view);
    try {
      doExpirationDateConfirmed(instance, datePicker, view);
    } finally {
      M5.a_2.m();
    }
  }


  private static void handleBillingAddressClick(EditEldeBexCardController instance, View view) {
    M5.a_2.l(view);
    try {
      doBillingAddressClick(instance, view);
    } finally {
      M5.a_2.m();
    }
  }

  private static void handleAddBillingAddressClick(EditEldeBexCardController instance, View view) {
    M5.a_2.l(view);
    try {
      doAddBillingAddress(instance, view);
    } finally {
      M5.a_2.m();
    }
  }

  private static void handleEditBillingAddressClick(EditEldeBexCardController instance, View view) {
    M5.a_2.l(view);
    try {
      doEditBillingAddress(instance, view);
    } finally {
      M5.a_2.m();
    }
  }

  private static void handleSavePaymentMethodClick(EditEldeBexCardController instance, View view) {
    M5.a_2.l(view);
    try {
      doSavePaymentMethod(instance, view);
    } finally {
      M5.a_2.m();
    }
  }

  private static final void doAddBillingAddress(EditEldeBexCardController controller, View it) {
    // The add-billing-address button asks the presenter for loadBillingAddress.
    controller.getPresenter().loadBillingAddress();
  }

  private static final void doEditBillingAddress(EditEldeBexCardController controller, View it) {
    // The edit-billing-address link calls submitCard on the presenter.
    controller.getPresenter().submitCard();
  }

  private static final void doSavePaymentCheckedChanged(EditEldeBexCardController controller, CompoundButton compoundButton, boolean it) {
    // Passes the checkbox's new checked state to saveCard on each change, including changes made
    // in code.
    controller.getPresenter().saveCard(it);
  }

  private static final void doSavePaymentMethod(EditEldeBexCardController controller, View it) {
    // The save button calls showDatePicker on the presenter.
    controller.getPresenter().showDatePicker();
  }

  private static final void doEditCreditCard(EditEldeBexCardController controller, View it) {
    // The edit-card-number link calls showMedicationPicker on the presenter.
    controller.getPresenter().showMedicationPicker();
  }

  private static final Unit doCardNumberChanged(EditEldeBexCardController controller, String it) {
    // Every text change in the card number field sends the whole current text to
    // setCardholderName.
    controller.getPresenter().setCardholderName(it);
    return Unit.INSTANCE;
  }

  private static final void doCardNumberFocusChanged(EditEldeBexCardController controller, View view, boolean hasFocus) {
    controller.getPresenter().onCardNumberFocusChanged(hasFocus);
  }

  private static final boolean doCardNumberEditorAction(
          TextInputEditText input,
          EditEldeBexCardController controller,
          TextView v,
          int actionId,
          KeyEvent event) {
    Intrinsics.checkNotNull(input);
    // Only a submit action sends the field's text to onCardNumberChanged and consumes the event;
    // any other action returns false so the default handling continues.
    if (TextViewLinksKt.isSubmitAction(input, actionId, event)) {
      controller.getPresenter().onCardNumberChanged(String.valueOf(input.getText()));
      return true;
    }
    return false;
  }

  private static final void doBillingAddressClick(EditEldeBexCardController controller, View it) {
    // A tap on secondInput calls onCardSelected on the presenter.
    controller.getPresenter().onCardSelected();
  }

  private static final void doExpirationDateSelected(
          EditEldeBexCardController controller,
          DatePickerDialogFragment dialog,
          DatePicker picker,
          int year,
          int month,
          int dayOfMonth) {
    // DatePicker months run 0 to 11, so the +1 brings them to 1 to 12; picking March passes 3. A
    // true result is treated as out of range: the error shows and confirming is blocked.
    if (controller.getPresenter().isValidRange(year, month + 1)) {
      dialog.showErrorMessage();
      dialog.disablePositiveButton();
    } else {
      dialog.hideErrorMessage();
      dialog.enablePositiveButton();
    }
  }

  private static final void doExpirationDateConfirmed(EditEldeBexCardController controller, DatePickerDialogFragment dialog, View it) {
    // getMonthValue is already 1 to 12, so no +1 here; on a pass the date is stored and the dialog
    // popped, on a failure the dialog stays open with its error.
    if (controller.getPresenter().isValidRange(dialog.getSelectedDate().getYear(), dialog.getSelectedDate().getMonthValue())) {
      dialog.showErrorMessage();
      dialog.disablePositiveButton();
    } else {
      controller.getPresenter().setExpirationDateValue(dialog.getSelectedDate());
      dialog.getDialogManager().popDialog();
    }
  }

  @Override
  public void showDiscardDialog() {
    ScrollInputFormBinding binder = getBinding();
    TextView contextView = binder.textStoredCreditCardLabel;
    Intrinsics.checkNotNullExpressionValue(contextView, "textStoredCreditCardLabel");
    ViewVisibilityKt.gone(contextView);
    TextView contextTextView = binder.linkEditCreditCardNumber;
    Intrinsics.checkNotNullExpressionValue(contextTextView, "linkEditCreditCardNumber");
    ViewVisibilityKt.gone(contextTextView);
    TextView textView = binder.textStoredCreditCardNumber;
    Intrinsics.checkNotNullExpressionValue(textView, "textStoredCreditCardNumber");
    ViewVisibilityKt.gone(textView);
  }

  @Override
  public void navigateBack() {
    // Only clears any error on the card number layout.
    TextInputLayout contextLayout = getBinding().textInputCardNumber;
    Intrinsics.checkNotNullExpressionValue(contextLayout, "textInputCardNumber");
    InputLayoutErrorsKt.clearError(contextLayout);
  }

  @Override
  public void onAttach(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onAttach(view);

    // The presenter's callbacks reach this controller only between this attach and the detach in
    // onDetach.
    getPresenter().attachView(this);

    // A null toolbar skips the primary-action and loading calls.
    LogoToolbarController dialog = getDialog();
    if (dialog != null) {
      dialog.showPrimaryAction();
      dialog.setLoading(true);
    }
  }

  @Override
  public void hideKeyboard() {
    // Pops this controller first, then forwards a refresh to a target that implements
    // EldeBexRefreshListener; onRefresh comes here too.
    getRouter().popCurrentController();
    Controller controller = getTargetController();
    EldeBexRefreshListener refreshListener = (controller instanceof EldeBexRefreshListener) ? (EldeBexRefreshListener) controller : null;
    if (refreshListener != null) {
      refreshListener.onRefresh();
    }
  }

  @Override
  public void onUpdateAddressResult(Address address) {
    Intrinsics.checkNotNullParameter(address, "address");
    // Receives the address saved in the AddressEditFragment opened by
    // navigateToEditBillingAddress.
    getPresenter().setBillingAddressValue(address);
  }

  @Override
  public void onContextAvailable(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onContextAvailable(context);
    // Injection must come first: the cache manager, repository and presenter getters below throw
    // until it has run.
    MainActivityComponent hostNavigator = ScreenExtensionsKt.getHostNavigator(this);
    if (hostNavigator != null) {
      hostNavigator.inject(this);
    }
    // The cache lives under a fixed key scoped to this controller, and a new empty
    // EditEldeBexCardCacheData is the value when none exists yet.
    Cache<EditEldeBexCardCacheData> cache = getScopedCacheManager().getOrCreateCache(
      this,
      "EDIT_COPAY_ASSISTANCE_CACHE_KEY",
            new EditEldeBexCardCacheData());
    EldeBexRepository repository = getRepository();

    Bundle args = getArgs();
    Intrinsics.checkNotNullExpressionValue(args, "getArgs(...)");

    Parcelable safeArgs;
    // API 33 and above use the typed getParcelable; older releases fall back to the untyped form.
    if (Build.VERSION.SDK_INT >= 33) {
      safeArgs = args.getParcelable(BUNDLE_COPAY_PAYMENT_METHOD, EldeBexPaymentMethod.class);
    } else {
      //noinspection DEPRECATION
      safeArgs = args.getParcelable(BUNDLE_COPAY_PAYMENT_METHOD);
    }
    // A missing payment method stops setup here with IllegalArgumentException.
    if (safeArgs == null) {
      throw new IllegalArgumentException("Required value was null.");
    }

    EldeBexPaymentMethod copayPaymentMethod = (EldeBexPaymentMethod) safeArgs;
    Session session = getSession();

    EldeBexFormState paymentMethod = new EldeBexFormState(cache, repository, copayPaymentMethod, session);
    // onCreateView and onSaveViewState read getInteraction, so they rely on this call having run.
    getPresenter().setInteraction(paymentMethod);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(container, "container");

    binding = ScrollInputFormBinding.inflate(inflater, container, false);

    if (savedViewState != null) {
      // Restores the form state saved by onSaveViewState, only when the view is recreated with
      // saved state.
      getPresenter().getInteraction().restoreState(savedViewState);
    }

    ScrollInputFormBinding binder = getBinding();

    // Alias captured by every listener lambda below.
    EditEldeBexCardController presenterContainer = this;

    {
      TextView flags = binder.linkEditCreditCardNumber;
      // OR-ing the underline flag keeps the view's existing paint flags.
      flags.setPaintFlags(flags.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      flags.setOnClickListener(view -> handleEditCreditCardClick(presenterContainer, view));
    }

    {
      TextInputEditText cardInput = binder.editCardNumber;

      Function1<String, Unit> onTextChange = (text) -> doCardNumberChanged(presenterContainer, text);
      Intrinsics.checkNotNull(cardInput);
      TextViewLinksKt.addTextChangeListener(cardInput, onTextChange);

      // Focus gain and loss both reach the presenter.
      cardInput.setOnFocusChangeListener((view, hasFocus) -> doCardNumberFocusChanged(presenterContainer, view, hasFocus));

      cardInput.setOnEditorActionListener((v, actionId, event) -> doCardNumberEditorAction(cardInput, presenterContainer, v, actionId, event));

      // Limits the text-selection menu on the card number field.
      EditTextExtensionsKt.restrictSelectionMenu(cardInput);
    }

    {
      TextInputEditText navTextInput = binder.secondInput;
      navTextInput.setInputType(0); // disables keyboard input
      // The field is filled only through onPcnChanged; a tap routes to onCardSelected.
      navTextInput.setOnClickListener(view -> handleBillingAddressClick(presenterContainer, view));
    }

    {
      Button flags = binder.buttonAddBillingAddress;
      flags.setOnClickListener(view -> handleAddBillingAddressClick(presenterContainer, view));
    }

    {
      TextView labelOne = binder.linkEditBillingAddress;
      labelOne.setPaintFlags(labelOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      labelOne.setOnClickListener(view -> handleEditBillingAddressClick(presenterContainer, view));
    }

    {
      CheckBox checkBox = binder.optionCheck;
      checkBox.setOnCheckedChangeListener((compoundButton, aBoolean) -> doSavePaymentCheckedChanged(presenterContainer, compoundButton, aBoolean));
      // The label holds the clickable terms link; LinkMovementMethod lets its ClickableSpan
      // receive taps.
      checkBox.setText(createCopayLinkText());
      checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    {
      Button button = binder.buttonSavePaymentMethod;
      button.setOnClickListener(view -> handleSavePaymentMethodClick(presenterContainer, view));
    }

    ScrollView root = binder.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  @Override
  public void onDestroyView(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onDestroyView(view);

    // Drops the binding with the view; later getBinding calls throw.
    binding = null;
  }

  @Override
  public void navigateToEditBillingAddress(Address address) {
    // Both handlers are set on this controller before the replace, so the address screen swaps in
    // and out with them.
    setPushChangeHandler(new C4.c_2());
    setPopChangeHandler(new C4.c_2());
    // Replaces this screen rather than pushing over it, passing this controller as the listener
    // that receives onUpdateAddressResult, with the BILLING address type.
    replaceController(new AddressEditFragment(this, address, Address.AddressType.BILLING));
  }

  @Override
  protected void onDetach(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Undoes the attachView made in onAttach, before the base class detaches.
    getPresenter().detachView();
    super.onDetach(view);
  }

  @Override
  public void onDateChanged(LocalDate expirationDate) {
    // Opens a date picker showing the current expiration date, with its earliest selectable day
    // set to January 1 of the current year.
    Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
    String title = ScreenExtensionsKt.getStringOrThrow(this, R.string.shared_card_expiration_date);
    String message = ScreenExtensionsKt.getStringOrThrow(this, R.string.copay_assistance_card_error_invalid_expiration_date);

    DialogManager dialogManager = getDialogManager();

    DatePickerDialogFragment datePicker = new DatePickerDialogFragment(
      0,
      0,
      0,
      0,
      0,
      0,
      0,
      0,
      0,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
            false);

    datePicker.setTitle(title);
    // A day anywhere in year Y gives a minDate of January 1 of Y.
    LocalDate minDate = LocalDate.now().withMonth(1).withDayOfMonth(1);
    Intrinsics.checkNotNullExpressionValue(minDate, "withDayOfMonth(...)");

    datePicker.setMinDate(minDate);
    datePicker.setCurrentDate(expirationDate);
    datePicker.setUseDefaultMargins(false);
    datePicker.setMessage(message);
    EditEldeBexCardController presenterContainer = this;
    // Each change of the picked date is rechecked at once so that the error and positive button
    // track the selection.
    datePicker.setDateChangedListener((view, year, month, i) -> doExpirationDateSelected(presenterContainer, datePicker, view, year, month, i));
    // The positive-button listener runs the same check as the date-change handler, then stores the
    // date and closes the dialog.
    datePicker.setPositiveListener((v) -> handleExpirationDateConfirm(presenterContainer, datePicker, v));

    // Shows the picker through the host's DialogManager; the positive listener pops it from there
    // after a valid date.
    DialogManager.showDialog$default(dialogManager, datePicker, null, null, null, 14, null);
  }

  /**
   * Set only by EditEldeBexCardInjector. The trailing return is never reached because the
   * call above always throws.
   */
  public final CopayCardViewModel getPresenter() {
    CopayCardViewModel copayCardViewModel = presenter;
    if (copayCardViewModel != null) {
      return copayCardViewModel;
    }
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    return null;
  }

    public final EldeBexRepository getRepository() {
        // Filled by EditEldeBexCardInjector.setRepository; the runtime call below throws while it
        // is null.
        EldeBexRepository eldeBexRepository = repository;
        if (eldeBexRepository != null) {
            return eldeBexRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        return null;
    }

  @Override
  public void showDatePicker() {
    // Only clears any error on the expiration date layout.
    TextInputLayout view = getBinding().textInputExpirationDate;
    Intrinsics.checkNotNullExpressionValue(view, "textInputExpirationDate");
    InputLayoutErrorsKt.clearError(view);
  }

    public final ScopedCacheManager getScopedCacheManager() {
        // Filled by EditEldeBexCardInjector.setScopedCacheManager; throws while null.
        ScopedCacheManager scopedCacheManager = this.scopedCacheManager;
        if (scopedCacheManager != null) {
            return scopedCacheManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scopedCacheManager");
        return null;
    }

  @Override
  protected void onSaveViewState(View view, final Bundle outState) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(outState, "outState");

    // Saves the form state before super so that onCreateView can restore it from the same bundle.
    getPresenter().getInteraction().saveState(outState);

    super.onSaveViewState(view, outState);
  }

  @Override
  public void clearFields() {
    // Shows the card number layout and field again, undoing navigateToSearch, and focuses the
    // field.
    ScrollInputFormBinding binder = getBinding();
    TextInputLayout inputLayout = binder.textInputCardNumber;
    Intrinsics.checkNotNullExpressionValue(inputLayout, "textInputCardNumber");
    ViewVisibilityKt.visible(inputLayout);
    TextInputEditText inputText = binder.editCardNumber;
    Intrinsics.checkNotNullExpressionValue(inputText, "editCardNumber");
    ViewVisibilityKt.visible(inputText);
    binder.editCardNumber.requestFocus();
  }

  @Override
  public void onSaveClick() {
    // Removes the end icon that onDatePicked sets.
    getBinding().textInputCardNumber.setEndIconDrawable(null);
  }

  @Override
  public void onContinueClick() {
    // Shows the host's loading dialog; onBackClick closes the host's dialog.
    getDialogManager().showLoadingDialog();
  }

  @Override
  public void onDatePicked(int resId, int resString) {
    TextInputLayout layout = getBinding().textInputCardNumber;
    // Clearing the tint lets the drawable show its own colors; resId supplies the icon and
    // resString its content description.
    layout.setEndIconTintList(null);
    layout.setEndIconDrawable(ScreenExtensionsKt.getDrawableOrThrow(this, resId));
    layout.setEndIconContentDescription(ScreenExtensionsKt.getStringOrThrow(this, resString));
  }

  @Override
  public void onRefresh() {
    // Same pop-and-forward path as hideKeyboard.
    hideKeyboard();
  }

  @Override
  public void onRxBinNumberChanged(String billingAddressText) {
    Intrinsics.checkNotNullParameter(billingAddressText, "billingAddressText");
    // Swaps the add-billing-address button for the edit link and the address text; onLoadFailed
    // reverses this.
    ScrollInputFormBinding binder = getBinding();
    Button button = binder.buttonAddBillingAddress;
    Intrinsics.checkNotNullExpressionValue(button, "buttonAddBillingAddress");
    ViewVisibilityKt.gone(button);
    TextView editBillingAddress = binder.linkEditBillingAddress;
    Intrinsics.checkNotNullExpressionValue(editBillingAddress, "linkEditBillingAddress");
    ViewVisibilityKt.visible(editBillingAddress);
    TextView textView = binder.textBillingAddress;
    Intrinsics.checkNotNullExpressionValue(textView, "textBillingAddress");
    ViewVisibilityKt.visible(textView);
    binder.textBillingAddress.setText(billingAddressText);
  }

  @Override
  public void onBackClick() {
    getDialogManager().closeDialog();
  }

  @Override
  public void onCancelClick() {
    TextInputLayout passwordInput = getBinding().textInputCardNumber;
    // Removes the error icon, then shows the error text on the card number layout.
    passwordInput.setErrorIconDrawable(null);
    Intrinsics.checkNotNull(passwordInput);
    InputLayoutErrorsKt.showError(passwordInput, ScreenExtensionsKt.getStringOrThrow(this, R.string.password_error_message_too_short));
  }

  @Override
  public void showErrorMessage() {
    // Disables the save button; onHelpClick enables it again.
    Button button = getBinding().buttonSavePaymentMethod;
    Intrinsics.checkNotNullExpressionValue(button, "buttonSavePaymentMethod");
    ViewVisibilityKt.disable(button);
  }

  /**
   * The card number field takes at most the issuer's number of digits; this form has no security
   * code field, so the code length is not used.
   */
  @Override
  public void setCardFieldLengths(int cvvLength, int cardNumberLength) {
    // setFilters replaces every filter on the field, so only this length limit applies afterwards.
    getBinding().editCardNumber.setFilters(new android.text.InputFilter[] {new android.text.InputFilter.LengthFilter(cardNumberLength)});
  }

  @Override
  public void onHelpClick() {
    Button button = getBinding().buttonSavePaymentMethod;
    Intrinsics.checkNotNullExpressionValue(button, "buttonSavePaymentMethod");
    ViewVisibilityKt.enable(button);
  }

  @Override
  public void onIdNumberChanged(String medicationDetail) {
    Intrinsics.checkNotNullParameter(medicationDetail, "medicationDetail");
    // Puts the given text into hintOne.
    getBinding().hintOne.setText(medicationDetail);
  }

  @Override
  public void onRxGroupNumberChanged(String cardNumber) {
    Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
    // Shows the stored-card views hidden by showDiscardDialog and fills the number through a
    // formatted string resource.
    ScrollInputFormBinding binder = getBinding();
    TextView contextTextView = binder.textStoredCreditCardLabel;
    Intrinsics.checkNotNullExpressionValue(contextTextView, "textStoredCreditCardLabel");
    ViewVisibilityKt.visible(contextTextView);
    TextView textView = binder.linkEditCreditCardNumber;
    Intrinsics.checkNotNullExpressionValue(textView, "linkEditCreditCardNumber");
    ViewVisibilityKt.visible(textView);
    TextView textView2 = binder.textStoredCreditCardNumber;
    Intrinsics.checkNotNullExpressionValue(textView2, "textStoredCreditCardNumber");
    ViewVisibilityKt.visible(textView2);
    binder.textStoredCreditCardNumber.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, R.string.shared_payment_method_saved_credit_card_number, cardNumber));
  }

  @Override
  public void showSuccessMessage() {
    // Shows the invalid-expiration-date error on the expiration layout; showDatePicker clears it.
    TextInputLayout textInputExpirationDate = getBinding().textInputExpirationDate;
    Intrinsics.checkNotNullExpressionValue(textInputExpirationDate, "textInputExpirationDate");
    InputLayoutErrorsKt.showError(textInputExpirationDate, ScreenExtensionsKt.getStringOrThrow(this, R.string.copay_assistance_card_error_invalid_expiration_date));
  }

  @Override
  public void onPcnChanged(String formattedDate) {
    Intrinsics.checkNotNullParameter(formattedDate, "formattedDate");
    // Writes into secondInput, the field that cannot be typed in.
    getBinding().secondInput.setText(formattedDate);
  }

  @Override
  public void onLoadCompleted() {
    // Opens a new PaymentFragment through the host's DialogManager.
    DialogManager.showDialog$default(getDialogManager(), new PaymentFragment(), null, null, null, 14, null);
  }

  @Override
  public void navigateToSearch() {
    TextInputLayout view = getBinding().textInputCardNumber;
    Intrinsics.checkNotNullExpressionValue(view, "textInputCardNumber");
    // Hides the card number layout; clearFields shows it again.
    ViewVisibilityKt.gone(view);
  }

  @Override
  public String getTitleText() {
    return ScreenExtensionsKt.getStringOrThrow(this, R.string.shared_copay_assistance_card_title);
  }

  @Override
  public void onLoadFailed() {
    // Shows only the add-billing-address button, hiding the edit link and address text that
    // onRxBinNumberChanged shows.
    ScrollInputFormBinding binding = getBinding();
    TextView editBillingAddress = binding.linkEditBillingAddress;
    Intrinsics.checkNotNullExpressionValue(editBillingAddress, "linkEditBillingAddress");
    ViewVisibilityKt.gone(editBillingAddress);
    TextView textView = binding.textBillingAddress;
    Intrinsics.checkNotNullExpressionValue(textView, "textBillingAddress");
    ViewVisibilityKt.gone(textView);
    Button button = binding.buttonAddBillingAddress;
    Intrinsics.checkNotNullExpressionValue(button, "buttonAddBillingAddress");
    ViewVisibilityKt.visible(button);
  }

    /**
     * The same key is written by createArgs and read in onContextAvailable.
     */
    private static final String BUNDLE_COPAY_PAYMENT_METHOD = "BUNDLE_COPAY_PAYMENT_METHOD";

}

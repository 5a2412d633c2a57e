/*
 * Runs the add-copay-card form as a Conductor controller. Each user action on the form goes to the
 * injected EldeBexViewModel2 presenter, and the presenter drives the screen back through the
 * navigator methods, which toggle buttons, field errors, dialogs and the billing address views.
 * onContextAvailable must come first, because it injects the fields and gives the presenter an
 * EldeBexCardStore built on a controller-scoped cache. onCreateView then restores that store from
 * saved state and binds the listeners; onAttach and onDetach attach and detach the presenter, and
 * onDestroyView drops the binding. The view binding is usable only between onCreateView and
 * onDestroyView.
 */
package app.eldebex;

import com.bluelinelabs.conductor.Controller;

import app.address.ui.AddressEditFragment;
import app.datepicker.DatePickerDialogFragment;
import app.datepicker.DialogManager;
import app.di.MainActivityComponent;
import app.dialog.InfoDialogController;
import app.reminder.DateUtils;
import app.ui.binding.AddCopayCardBinding;
import app.ui.ext.EditTextExtensionsKt;
import app.ui.ext.InputLayoutErrorsKt;
import app.ui.ext.PhoneTextUtilsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.os.Bundle;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.ScopedCacheManager;
import com.minoza.accredo.data.local.eldebex.AddEldeBexCardCacheData;
import com.minoza.accredo.data.local.patient.Address;
import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.local.prescription.MedicationListCache;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * Also acts as the address editor's result listener and as its own refresh listener; a refresh
 * only leaves the screen.
 */
public final class AddCopayCardFragment2 extends BaseSessionController implements EldeBexNavigator2, AddressEditFragment.UpdateAddressListener, EldeBexRefreshListener {
    /**
     * Public so CopayCardFragmentInjector can assign it; the code reads it through the getters
     * below, which throw while it is still unset.
     */
    public MedicationListCache medicationListCache;
    public EldeBexRepository eldeBexRepository;
    public EldeBexViewModel2 presenter;
    public ScopedCacheManager scopedCacheManager;
    /**
     * Set in onCreateView and cleared in onDestroyView; the code reads it only through getBinding.
     */
    private AddCopayCardBinding binding;


    /**
     * Leaves the target controller unset, so navigateBack has no one to notify.
     */
    public AddCopayCardFragment2() {}
    /**
     * The target controller is notified by navigateBack, but only when it implements
     * EldeBexRefreshListener.
     */
    public AddCopayCardFragment2(Controller targetController) {
        super();
        setTargetController(targetController);
    }

    @Override
    public void navigateToSummary() {
        // Shows the valid-card error text under the card number field; the error icon is removed
        // first so only the message appears.
        TextInputLayout textInputLayout = this.getBinding().textInputCardNumber;
        textInputLayout.setErrorIconDrawable(null);
        Intrinsics.checkNotNull(textInputLayout);
        InputLayoutErrorsKt.showError(textInputLayout, ScreenExtensionsKt.getStringOrThrow(this, R.string.error_valid_card));
    }

    /**
     * Opens the expiration date picker starting at the given date. onDateSelected checks each
     * change, and only the positive button hands a date to the presenter.
     */
    @Override
    public void setBirthDate(LocalDate expirationDate) {
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        String string = ScreenExtensionsKt.getStringOrThrow(this, R.string.expiration_date);
        String string2 = ScreenExtensionsKt.getStringOrThrow(this, R.string.select_expiration_date);
        final DialogManager dialogManager = this.getDialogManager();
        // Every constructor argument takes its declared default.
        final DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        datePickerDialogFragment.setTitle(string);
        // The earliest selectable date is January 1 of the current year: withMonth(1) then
        // withDayOfMonth(1) turns any day of this year into its first day.
        LocalDate localDateWithDayOfMonth = LocalDate.now().withMonth(1).withDayOfMonth(1);
        Intrinsics.checkNotNullExpressionValue(localDateWithDayOfMonth, "withDayOfMonth(...)");
        datePickerDialogFragment.setMinDate(localDateWithDayOfMonth);
        datePickerDialogFragment.setCurrentDate(expirationDate);
        datePickerDialogFragment.setUseDefaultMargins(false);
        datePickerDialogFragment.setMessage(string2);
        datePickerDialogFragment.setDateChangedListener(((datePicker, year, month, day) -> AddCopayCardFragment2.onDateSelected(datePickerDialogFragment, datePicker, year, month, day)));
        // The positive-button listener is the one that stores the selected date and closes the
        // dialog.
        datePickerDialogFragment.setPositiveListener(((view) -> onDatePickerSaveClickTracked(this, datePickerDialogFragment, view)));
        DialogManager.showDialog(dialogManager, datePickerDialogFragment, null, null, null, 14, null);
    }

    /**
     * Builds the terms checkbox label with the link phrase made clickable; tapping the phrase
     * calls presenter.onSubmit.
     */
    private final SpannableString buildCardLinkText() {
        ClickableSpan link = new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                AddCopayCardFragment2.this.getPresenter().onSubmit();
                // Drops the click the checkbox would still perform afterwards, so tapping the link
                // leaves the terms box as it was.
                widget.cancelPendingInputEvents();
            }

            @Override
            public void updateDrawState(@NotNull TextPaint drawState) {
                Intrinsics.checkNotNullParameter(drawState, "drawState");
                // Keeps the default link styling from super and forces an underline.
                super.updateDrawState(drawState);
                drawState.setUnderlineText(true);
            }
        };
        SpannableString terms = new SpannableString(ScreenExtensionsKt.getStringOrThrow(this, R.string.copay_card_3_body));
        String linkText = ScreenExtensionsKt.getStringOrThrow(this, R.string.copay_card_3_body_link);
        String content = terms.toString();
        Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
        // The span starts at the position returned here for linkText inside the body text and runs
        // for linkText.length() characters.
        int index = E9.t_2.i0(content, linkText, 0, false, 6, null);
        terms.setSpan(link, index, linkText.length() + index, 33);
        return terms;
    }

    /**
     * Throws a NullPointerException when called before onCreateView or after onDestroyView,
     * because binding is null at those times.
     */
    private final AddCopayCardBinding getBinding() {
        AddCopayCardBinding out = this.binding;
        Intrinsics.checkNotNull(out);
        return out;
    }

    /**
     * Attaches this controller to the presenter on every view attach; when the toolbar dialog is
     * present, it shows its primary action and is put into the loading state.
     */
    @Override
    public void onAttach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onAttach(view);
        this.getPresenter().attachView(this);
        LogoToolbarController dialog = this.getDialog();
        if (dialog != null) {
            dialog.showPrimaryAction();
            dialog.setLoading(true);
        }
    }

    @Override
    public void navigateToHelp() {
        // Enables the save button again.
        Button buttonSavePaymentMethod = this.getBinding().buttonSavePaymentMethod;
        Intrinsics.checkNotNullExpressionValue(buttonSavePaymentMethod, "buttonSavePaymentMethod");
        ViewVisibilityKt.enable(buttonSavePaymentMethod);
    }

    /**
     * Injection must run before the store is built, because the getters that supply the store's
     * arguments throw while their fields are unset. With no host component, injection is skipped
     * and the first getter throws.
     */
    @Override
    public void onContextAvailable(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onContextAvailable(context);
        MainActivityComponent mainActivityComponent = ScreenExtensionsKt.getHostNavigator(this);
        if (mainActivityComponent != null) {
            mainActivityComponent.inject(this);
        }
        // The store is given a cache scoped to this controller under a fixed key with a fresh
        // AddEldeBexCardCacheData, plus the repository, medication cache and session; the
        // presenter reads and writes form state through it.
        EldeBexCardStore store = new EldeBexCardStore(
                this.getScopedCacheManager()
                        .getOrCreateCache(this, "ADD_COPAY_ASSISTANCE_CACHE_KEY", new AddEldeBexCardCacheData()), this.getEldeBexRepository(), this.getMedicationListCache(), this.getSession());
        this.getPresenter().setInteraction(store);
    }

    /**
     * A refresh request closes this screen and passes the refresh on to the target controller
     * through navigateBack.
     */
    @Override
    public void onRefresh() {
        this.navigateBack();
    }

    @Override
    public void navigateBack() {
        // Pops this screen first, then asks the target controller to refresh; nothing is notified
        // when the target is null or does not implement EldeBexRefreshListener.
        this.getRouter().popCurrentController();
        Controller copayCardDetailsController = this.getTargetController();
        EldeBexRefreshListener refreshListener = copayCardDetailsController instanceof EldeBexRefreshListener ? (EldeBexRefreshListener) copayCardDetailsController : null;
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @NotNull ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // Inflated without attaching to the container; the caller adds the returned root view
        // itself.
        this.binding = AddCopayCardBinding.inflate(inflater, container, false);
        // State saved in onSaveViewState is put back into the presenter's interaction before any
        // listener is bound.
        if (savedViewState != null) {
            this.getPresenter().getInteraction().restoreState(savedViewState);
        }
        AddCopayCardBinding addCopayCardBinding = this.getBinding();
        // Both checkboxes report only when they become checked: new card calls onBack and save for
        // later calls onAddClicked; unchecking does nothing.
        addCopayCardBinding.checkNewCard.setOnCheckedChangeListener(((checkBox, checked) -> AddCopayCardFragment2.onNewCardChecked(this, checkBox, checked)));
        addCopayCardBinding.checkSaveForLater.setOnCheckedChangeListener(((checkBox, checked) -> AddCopayCardFragment2.onSaveOptionChecked(this, checkBox, checked)));
        TextInputEditText textInputEditText = addCopayCardBinding.cardNumberEditText;
        Intrinsics.checkNotNull(textInputEditText);
        TextViewLinksKt.addTextChangeListener(textInputEditText, ((text) -> AddCopayCardFragment2.onCardNumberEntered(this, (String) text)));
        textInputEditText.setOnFocusChangeListener(((view, hasFocus) -> AddCopayCardFragment2.onCardNumberFocusChanged(this, view, hasFocus)));
        // Each text change and focus change of the card number field goes to the presenter, and a
        // keyboard submit sends the field's current text to onNameChanged.
        textInputEditText.setOnEditorActionListener(((v, actionId, event) -> onCardNumberEditorAction(textInputEditText, this, v, actionId, event)));
        EditTextExtensionsKt.restrictSelectionMenu(textInputEditText);
        TextInputEditText textInputEditText2 = addCopayCardBinding.textInputExpirationDate;
        textInputEditText2.setInputType(0);
        // Clicks on the expiration field go to the presenter's onLoad.
        textInputEditText2.setOnClickListener(((view) -> onExpirationDateClickTracked(this, view)));
        addCopayCardBinding.buttonAddBillingAddress.setOnClickListener(((view) -> onAddBillingAddressClickTracked(this, view)));
        TextView textView = addCopayCardBinding.linkEditBillingAddress;
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        textView.setOnClickListener(((view) -> onEditBillingAddressClickTracked(this, view)));
        // Selecting a medication reports the button's position in the group, which matches the
        // order of the list passed to showMedicationCopayCards.
        addCopayCardBinding.medicationRadioGroup.setOnCheckedChangeListener(((radioGroup, checkedId) -> AddCopayCardFragment2.onMedicationRadioChecked(this, radioGroup, checkedId)));
        CheckBox checkBox = addCopayCardBinding.checkBoxTerms;
        checkBox.setOnCheckedChangeListener(((button, checked) -> AddCopayCardFragment2.onTermsCheckedChanged(this, button, checked)));
        // LinkMovementMethod is needed for the ClickableSpan in the label to receive taps.
        checkBox.setText(this.buildCardLinkText());
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
        // Save button taps reach the presenter as onRetry.
        addCopayCardBinding.buttonSavePaymentMethod.setOnClickListener(((view) -> onSaveCardClickTracked(this, view)));
        ScrollView out = addCopayCardBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(out, "getRoot(...)");
        return out;
    }

    @Override
    public void onUpdateAddressResult(@NotNull Address address) {
        Intrinsics.checkNotNullParameter(address, "address");
        // Arrives from the AddressEditFragment opened by navigateToEditBillingAddress, which was
        // given this controller as its listener.
        this.getPresenter().onAddressChanged(address);
    }

    @Override
    public void onDestroyView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // Released so the destroyed view hierarchy is not kept alive by this controller;
        // getBinding fails from here until the next onCreateView.
        this.binding = null;
    }

    @Override
    public void navigateToEditBillingAddress(@Nullable Address address) {
        // Push and pop both get new instances of the same handler class. The editor receives this
        // controller as its UpdateAddressListener, so onUpdateAddressResult gets the edited
        // billing address.
        this.setPushChangeHandler(new C4.c_2());
        this.setPopChangeHandler(new C4.c_2());
        this.replaceController(new AddressEditFragment(this, address, Address.AddressType.BILLING));
    }

    @Override
    public void showCancelDialog() {
        // Sets the save button to the edit text; navigateToMain sets it to the confirm text.
        this.getBinding().buttonSavePaymentMethod.setText(R.string.add_card_3_save_edit_button);
    }

    @Override
    public void showMedicationCopayCards(@NotNull List medications, @Nullable Medication medication) {
        Intrinsics.checkNotNullParameter(medications, "medications");
        RadioGroup radioGroup = this.getBinding().medicationRadioGroup;
        radioGroup.removeAllViews();
        Iterator<Medication> iterator = medications.iterator();
        while (iterator.hasNext()) {
            Medication medicationOption = iterator.next();
            RadioButton rbo = new RadioButton(new android.view.ContextThemeWrapper(this.getActivity(), R.style.BodyStrongDark));
            // Each button needs its own id so the group can track the checked one and
            // onMedicationRadioChecked can find it by id.
            rbo.setId(View.generateViewId());
            String valueOrProductValue = medicationOption.getName();
            Context context = rbo.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The label is the name, or the not-available text when there is none, then a space
            // and the strength; a name A with strength 5 mg gives "A 5 mg".
            String string = PhoneTextUtilsKt.valueOrNotAvailable(valueOrProductValue, context) + " " + medicationOption.getStrength();
            rbo.setText(string);
            if (Intrinsics.areEqual(medicationOption, medication)) {
                rbo.setChecked(true);
            }
            this.getBinding().medicationRadioGroup.addView(rbo);
        }
    }

    @Override
    protected void onDetach(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Detaches before super so the presenter stops calling back into a view that is going
        // away; this mirrors attachView in onAttach.
        this.getPresenter().detachView();
        super.onDetach(view);
    }

    @Override
    public void showMessage(@NotNull String billingAddressText) {
        Intrinsics.checkNotNullParameter(billingAddressText, "billingAddressText");
        AddCopayCardBinding addCopayCardBinding = this.getBinding();
        Button buttonAddBillingAddress = addCopayCardBinding.buttonAddBillingAddress;
        Intrinsics.checkNotNullExpressionValue(buttonAddBillingAddress, "buttonAddBillingAddress");
        ViewVisibilityKt.gone(buttonAddBillingAddress);
        TextView linkEditBillingAddress = addCopayCardBinding.linkEditBillingAddress;
        Intrinsics.checkNotNullExpressionValue(linkEditBillingAddress, "linkEditBillingAddress");
        ViewVisibilityKt.visible(linkEditBillingAddress);
        TextView textBillingAddress = addCopayCardBinding.textBillingAddress;
        Intrinsics.checkNotNullExpressionValue(textBillingAddress, "textBillingAddress");
        ViewVisibilityKt.visible(textBillingAddress);
        addCopayCardBinding.textBillingAddress.setText(billingAddressText);
    }

    @Override
    public void showLoadingIndicator() {
        // The save button stays disabled while loading, which blocks repeat submits until
        // navigateToHelp enables it again.
        Button buttonSavePaymentMethod = this.getBinding().buttonSavePaymentMethod;
        Intrinsics.checkNotNullExpressionValue(buttonSavePaymentMethod, "buttonSavePaymentMethod");
        ViewVisibilityKt.disable(buttonSavePaymentMethod);
    }

    @Override
    public void dismissDialog() {
        // Shows the loading dialog; showEnrollmentForm closes the current dialog.
        this.getDialogManager().showLoadingDialog();
    }

    @Override
    public void navigateToMain() {
        this.getBinding().buttonSavePaymentMethod.setText(R.string.add_card_3_confirm_button);
    }

    @Override
    public void showEnrollmentForm() {
        this.getDialogManager().closeDialog();
    }

    @Override
    public void navigateToConfirmation() {
        DialogManager.showDialog(this.getDialogManager(), new InfoDialogController(), null, null, null, 14, null);
    }

    @Override
    public void showPaymentError(int errorIcon, int errorString) {
        // Shows the given icon at the end of the card number field. The tint is cleared first so
        // the drawable keeps its own colors, and the string becomes the icon's content description
        // for accessibility.
        TextInputLayout textInputLayout = this.getBinding().textInputCardNumber;
        textInputLayout.setEndIconTintList(null);
        textInputLayout.setEndIconDrawable(ScreenExtensionsKt.getDrawableOrThrow(this, errorIcon));
        textInputLayout.setEndIconContentDescription(ScreenExtensionsKt.getStringOrThrow(this, errorString));
    }

    @Override
    public void navigateToPaymentMethods() {
        TextInputLayout textInputLayout = this.getBinding().textInputCardNumber;
        // Removes the end icon that showPaymentError sets.
        textInputLayout.setEndIconDrawable(null);
    }

    @NotNull
    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.add_card_3_title);
    }

    @Override
    public void navigateToAddCopayCard() {
        TextInputLayout textInputLayout = this.getBinding().textInputCardNumber;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "textInputCardNumber");
        // Clears the error that navigateToSummary shows.
        InputLayoutErrorsKt.clearError(textInputLayout);
    }

    @Override
    public void navigateUp() {
        AddCopayCardBinding addCopayCardBinding = this.getBinding();
        TextView linkEditBillingAddress = addCopayCardBinding.linkEditBillingAddress;
        Intrinsics.checkNotNullExpressionValue(linkEditBillingAddress, "linkEditBillingAddress");
        ViewVisibilityKt.gone(linkEditBillingAddress);
        TextView textBillingAddress = addCopayCardBinding.textBillingAddress;
        Intrinsics.checkNotNullExpressionValue(textBillingAddress, "textBillingAddress");
        ViewVisibilityKt.gone(textBillingAddress);
        Button buttonAddBillingAddress = addCopayCardBinding.buttonAddBillingAddress;
        Intrinsics.checkNotNullExpressionValue(buttonAddBillingAddress, "buttonAddBillingAddress");
        ViewVisibilityKt.visible(buttonAddBillingAddress);
    }

    @Override
    public void copyToClipboard(@NotNull String formattedDate) {
        Intrinsics.checkNotNullParameter(formattedDate, "formattedDate");
        // Writes the formatted expiration date into the expiration field.
        this.getBinding().textInputExpirationDate.setText(formattedDate);
    }

    @Override
    public void showSuccessMessage() {
        // Replaces this screen with the details controller and passes this controller to it.
        this.setPushChangeHandler(new C4.c_2());
        this.setPopChangeHandler(new C4.c_2());
        this.replaceController(new EldeBexCardMoreDetailsController(this));
    }

    /**
     * Like the three getters below, throws UninitializedPropertyAccessException while its field is
     * unset, so it must not be called before injection.
     */
    public final EldeBexRepository getEldeBexRepository() {
        EldeBexRepository eldeBexRepository = this.eldeBexRepository;
        if (eldeBexRepository != null) {
            return eldeBexRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eldeBexRepository");
        return null;
    }

    public final MedicationListCache getMedicationListCache() {
        MedicationListCache medicationListCache = this.medicationListCache;
        if (medicationListCache != null) {
            return medicationListCache;
        }
        Intrinsics.throwUninitializedPropertyAccessException("medicationListCache");
        return null;
    }

    public final EldeBexViewModel2 getPresenter() {
        EldeBexViewModel2 eldeBexViewModel2 = this.presenter;
        if (eldeBexViewModel2 != null) {
            return eldeBexViewModel2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final ScopedCacheManager getScopedCacheManager() {
        ScopedCacheManager scopedCacheManager = this.scopedCacheManager;
        if (scopedCacheManager != null) {
            return scopedCacheManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scopedCacheManager");
        return null;
    }

    @Override
    protected void onSaveViewState(@NotNull View view, @NotNull Bundle outState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Saves the interaction's state into outState before super; onCreateView restores it from
        // the saved view state.
        this.getPresenter().getInteraction().saveState(outState);
        super.onSaveViewState(view, outState);
    }

    // Click wrappers report the click to the instrumentation hooks around the actual handler.
    private static void onDatePickerSaveClickTracked(AddCopayCardFragment2 this$0, DatePickerDialogFragment $this_apply, View view) {
        M5.a_2.l(view);
        try {
            onDatePickerSaveClick(this$0, $this_apply, view);
        } finally {
            M5.a_2.m();
        }
    }

    private static void onSaveCardClickTracked(AddCopayCardFragment2 this$0, View view) {
        M5.a_2.l(view);
        try {
            onSaveCardClick(this$0, view);
        } finally {
            M5.a_2.m();
        }
    }

    private static void onExpirationDateClickTracked(AddCopayCardFragment2 this$0, View view) {
        M5.a_2.l(view);
        try {
            onExpirationDateClick(this$0, view);
        } finally {
            M5.a_2.m();
        }
    }

    private static void onAddBillingAddressClickTracked(AddCopayCardFragment2 this$0, View view) {
        M5.a_2.l(view);
        try {
            onAddBillingAddressClick(this$0, view);
        } finally {
            M5.a_2.m();
        }
    }

    private static void onEditBillingAddressClickTracked(AddCopayCardFragment2 this$0, View view) {
        M5.a_2.l(view);
        try {
            onEditBillingAddressClick(this$0, view);
        } finally {
            M5.a_2.m();
        }
    }

    private static final void onCardNumberFocusChanged(AddCopayCardFragment2 this$0, View view, boolean hasFocus) {
        // Called both when the field gains focus and when it loses focus, with the new state.
        this$0.getPresenter().onEnrollmentChanged(hasFocus);
    }

    private static final void onSaveOptionChecked(AddCopayCardFragment2 this$0, CompoundButton checkBox, boolean checked) {
        Intrinsics.checkNotNullParameter(checkBox, "<unused var>");
        if (checked) {
            this$0.getPresenter().onAddClicked();
        }
    }

    private static final void onNewCardChecked(AddCopayCardFragment2 this$0, CompoundButton checkBox, boolean checked) {
        Intrinsics.checkNotNullParameter(checkBox, "<unused var>");
        if (checked) {
            this$0.getPresenter().onBack();
        }
    }

    private static final void onMedicationRadioChecked(AddCopayCardFragment2 this$0, RadioGroup radioGroup, int checkedId) {
        Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
        RadioButton rb = (RadioButton) this$0.getBinding().medicationRadioGroup.findViewById(checkedId);
        int index = this$0.getBinding().medicationRadioGroup.indexOfChild(rb);
        this$0.getPresenter().onPaymentTypeSelected(index);
    }

    private static final void onTermsCheckedChanged(AddCopayCardFragment2 this$0, CompoundButton checkBox, boolean check) {
        Intrinsics.checkNotNullParameter(checkBox, "<unused var>");
        // Every change of the terms checkbox reaches the presenter, whether it becomes checked or
        // unchecked.
        this$0.getPresenter().onLoadingChanged(check);
    }

    /**
     * Returns Unit because the text-change callback is a Kotlin function type.
     */
    private static final Unit onCardNumberEntered(AddCopayCardFragment2 this$0, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this$0.getPresenter().onPhoneChanged(text);
        return Unit.INSTANCE;
    }

    private static final boolean onCardNumberEditorAction(TextInputEditText $this_with, AddCopayCardFragment2 this$0, TextView v, int actionId, KeyEvent event) {
        Intrinsics.checkNotNull($this_with);
        // Returns true for a submit action, which consumes it; other actions return false so the
        // field handles them normally.
        if (TextViewLinksKt.isSubmitAction($this_with, actionId, event)) {
            this$0.getPresenter().onNameChanged(String.valueOf($this_with.getText()));
            return true;
        } else {
            return false;
        }
    }

    private static final void onSaveCardClick(AddCopayCardFragment2 this$0, View view) {
        this$0.getPresenter().onRetry();
    }

    private static final void onExpirationDateClick(AddCopayCardFragment2 this$0, View view) {
        this$0.getPresenter().onLoad();
    }

    private static final void onAddBillingAddressClick(AddCopayCardFragment2 this$0, View view) {
        this$0.getPresenter().onContinue();
    }

    private static final void onEditBillingAddressClick(AddCopayCardFragment2 this$0, View it) {
        this$0.getPresenter().onDismiss();
    }

    private static final void onDateSelected(DatePickerDialogFragment $this_apply, DatePicker picker, int year, int month, int day) {
        // DatePicker months are zero-based, so month 0 with year Y gives "1/Y";
        // DateUtils.isExpired checks that month/year string.
        String selectedDateString = month + 1 + "/" + year;
        // While an expired month is selected, the error shows and the positive button is disabled,
        // so that choice cannot be saved.
        if (DateUtils.INSTANCE.isExpired(selectedDateString)) {
            $this_apply.showErrorMessage();
            $this_apply.disablePositiveButton();
        } else {
            $this_apply.hideErrorMessage();
            $this_apply.enablePositiveButton();
        }
    }

    private static final void onDatePickerSaveClick(AddCopayCardFragment2 this$0, DatePickerDialogFragment $this_apply, View view) {
        // Hands the picker's selected date to the presenter and then closes the dialog.
        this$0.getPresenter().onBirthDateChanged($this_apply.getSelectedDate());
        $this_apply.getDialogManager().popDialog();
    }
}

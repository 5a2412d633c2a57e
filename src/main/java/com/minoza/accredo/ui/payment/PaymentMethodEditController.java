/*
 * Hosts the form for editing one saved payment method, which arrives as a parcelable in the
 * argument bundle and is read back by the presenter through getPaymentMethod. Clicks on save,
 * delete and the expiration field go to the injected presenter, which drives the screen back
 * through the PaymentMethodView setters and navigation calls. The presenter is attached when the
 * view is created or re-attached and detached when the view detaches. The binding exists only
 * between onCreateView and onDestroyView, so the setters must run only in that window. Deleting or
 * saving pops this controller first and then notifies the target controller if it implements the
 * matching listener interface.
 */
package com.minoza.accredo.ui.payment;

import app.ui.binding.FormDialogBinding;

import app.ui.ext.EditTextExtensionsKt;
import app.ui.ext.ImageViewExtensionsKt;
import app.ui.ext.PhoneTextUtilsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.SnackbarExtensionsKt;
import app.ui.ext.ViewVisibilityKt;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.payment.PaymentMethod;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.google.android.material.snackbar.Snackbar;

import java.time.LocalDate;

import javax.inject.Inject;

import app.datepicker.DatePickerDialogFragment;
import app.di.MainActivityComponent;
import app.dialog.b_2;
import app.payment.PaymentMethodPresenter;
import app.payment.PaymentMethodView;
import app.ui.upgrade.BaseSessionController;
import navigation.TargetController;
import net.jalvovia.TraceSection;
import payment.card.CreditCardIssuer;
import app.reminder.DateUtils;

public final class PaymentMethodEditController extends BaseSessionController implements PaymentMethodView {

    /**
     * Filled only in onAttach, and only when the host navigator yields a component; until then
     * getPresenter returns null and each click handler would throw.
     */
    @Inject
    public PaymentMethodPresenter presenter;

    /**
     * Set in onCreateView and cleared in onDestroyView; every view setter below dereferences it
     * without a null check.
     */
    private FormDialogBinding binding;

    /**
     * Read from the argument bundle in the constructor; null if the bundle holds no entry under
     * the key.
     */
    private PaymentMethod paymentMethod;

    /*
     * Target controller callback invoked from onPaymentMethodDeleted()
     */
    public interface OnDeleteRequestListener {
        void onDeleteRequested();
    }

    /*
     * Target controller callback invoked from navigateBack()
     */
    public interface OnSaveRequestListener {
        void onSaveRequested();
    }

    /**
     * Uses the same key the bundle constructor reads, so the controller can be rebuilt from its
     * arguments alone.
     */
    private static Bundle createArgs(PaymentMethod paymentMethod) {
        Bundle result = new Bundle();
        result.putParcelable("BUNDLE_PAYMENT_METHOD", paymentMethod);
        return result;
    }
    public PaymentMethodEditController(TargetController targetController, PaymentMethod selectedPaymentMethod) {
        this(createArgs(selectedPaymentMethod));
        // The target is what onPaymentMethodDeleted and navigateBack later check for a listener to
        // notify.
        setTargetController(targetController);
    }

    public PaymentMethodEditController(@NonNull Bundle args) {
        super(args);
        // The class-typed getParcelable overload exists only from API 33 (TIRAMISU), so older
        // releases fall back to the untyped call.
        paymentMethod = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                args.getParcelable("BUNDLE_PAYMENT_METHOD", PaymentMethod.class) :
                args.getParcelable("BUNDLE_PAYMENT_METHOD");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        MainActivityComponent activityComponent =  ScreenExtensionsKt.getHostNavigator(this);
        if (activityComponent != null) {
            activityComponent.inject(this);
        }
    }

    @NonNull
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup container,
            Bundle savedViewState) {
        binding = FormDialogBinding.inflate(inflater, container, false);

        // Save button
        binding.buttonSave.setOnClickListener(v -> {
            TraceSection.enter(v);
            try {
                getPresenter().onSubmit();
            } finally {
                TraceSection.exit();
            }
        });

        // Delete button
        binding.buttonDelete.setOnClickListener(v -> {
            TraceSection.enter(v);
            try {
                getPresenter().onDeletePaymentMethodClicked();
            } finally {
                TraceSection.exit();
            }
        });

        // TYPE_NULL keeps the soft keyboard from opening, so the expiration text changes only
        // through the picker that the click asks the presenter to open.
        binding.editExpirationDate.setInputType(InputType.TYPE_NULL);
        binding.editExpirationDate.setOnClickListener(v -> {
            TraceSection.enter(v);
            try {
                getPresenter().parseExpirationDate();
            } finally {
                TraceSection.exit();
            }
        });
        return binding.getRoot();
    }

    @Override
    public PaymentMethod getPaymentMethod() {return paymentMethod;
    }
    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);

        // The toolbar is shown with its primary action in the loading state before the presenter
        // attaches; it is skipped when no dialog toolbar is present.
        LogoToolbarController dialogToolbar = getDialog();
        if (dialogToolbar != null) {
            dialogToolbar.showPrimaryAction();
            dialogToolbar.setLoading(true);
        }

        //Attach presenter
        getPresenter().attachView(this);
    }

    @Override
    protected void onViewAttached(@NonNull View view) {
        super.onViewAttached(view);
        // onViewCreated attaches the presenter on the first showing; this attaches it again when
        // the view comes back without being recreated, as when the app returns from the background.
        getPresenter().attachView(this);
    }

    @Override
    protected void onViewDetached(@NonNull View view) {
        // Detaching before super stops the presenter from calling the setters while the view is
        // going away.
        getPresenter().detachView();
        super.onViewDetached(view);
    }

    @Override
    public void onPaymentMethodDeleted() {
        // Pops first, then notifies; a target that does not implement OnDeleteRequestListener gets
        // no callback.
        getRouter().popCurrentController();

        // Notify listener
        if (getTargetController() instanceof OnDeleteRequestListener) {
            ((OnDeleteRequestListener) getTargetController()).onDeleteRequested();
        }
    }
    @Override
    public void onDestroyView(@NonNull View view) {
        super.onDestroyView(view);
        // Dropping the binding releases the view tree; any setter called after this point would
        // throw.
        binding = null;
    }

    @Override
    public void setCardNumber(@NonNull String cardNumber) {
        Context context = ScreenExtensionsKt.requireActivity(this);
        binding.textCardEnding.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, R.string.send_money_card_ending, PhoneTextUtilsKt.valueOrNotAvailable(cardNumber, context)));
    }

    @Override
    public void setIssuerIcon(@NonNull CreditCardIssuer creditCardIssuer) {
        ImageView imageView = binding.imagePaymentType;
        ImageViewExtensionsKt.setIssuerIcon(imageView, creditCardIssuer);
    }

    @NonNull
    @Override
    public String getExpirationDate() {
        return EditTextExtensionsKt.getTextOrEmpty(this.binding.editExpirationDate);
    }

    @Override
    public void setExpirationDate(@NonNull String expirationDate) {
        this.binding.editExpirationDate.setText(expirationDate);

    }

    @Override
    public void showMaxCardsMessage() {
        ViewVisibilityKt.visible(this.binding.textMaxCardsOnFile);
    }

    @Override
    public void hideMaxCardsMessage() {
        ViewVisibilityKt.gone(this.binding.textMaxCardsOnFile);
    }

    @Override
    public void showSaveButton() {
        // Save is enabled or disabled rather than hidden, whatever the show and hide names
        // suggest.
        ViewVisibilityKt.enable(this.binding.buttonSave);
    }

    @Override
    public void hideSaveButton() {
        ViewVisibilityKt.disable(this.binding.buttonSave);
    }

    @Override
    public void navigateBack() {
        // Same pop-then-notify order as onPaymentMethodDeleted, but through OnSaveRequestListener.
        getRouter().popCurrentController();

        // Notify listener
        if (getTargetController() instanceof OnSaveRequestListener) {
            ((OnSaveRequestListener) getTargetController()).onSaveRequested();
        }
    }

    @Override
    public void dismissDialog() {
        getDialogManager().popDialog();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.send_money_payment_method);
    }

    @Override
    public void showDeleteConfirmation() {
        // onDeleteConfirmed is passed together with the ok_text label, while the cancel label gets
        // no handler.
        b_2 builder = new b_2(ScreenExtensionsKt.requireActivity(this));
        builder.D(R.string.delete_payment_method)
                .w(R.string.delete_payment_warning)
                .B(R.string.ok_text, this::onDeleteConfirmed)
                .x(R.string.cancel_text, null);
        builder.p();
    }

    @Override
    public void showExpirationPicker(@NonNull LocalDate expires) {
        String title = ScreenExtensionsKt.getStringOrThrow(this, R.string.expiration_date_picker_title);
        String message = ScreenExtensionsKt.getStringOrThrow(this, R.string.expiration_date_picker_message);

        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        fragment.setTitle(title);
        LocalDate today = LocalDate.now();
        LocalDate minDate = LocalDate.now().withMonth(1).withDayOfMonth(1); // January 1 of the current year
        fragment.setMinDate(minDate);
        fragment.setUseDefaultMargins(false);
        fragment.setMessage(message);

        // Past dates are moved to the same month in the current or next year
        LocalDate selectableDate;
        // Example: today is in May. A past March expiry (earlier month) becomes March 1 of next
        // year, a past August becomes August 1 of this year, and a past May becomes May 1 of this
        // year, which is before today but still after the January 1 minimum; future expiries are
        // used unchanged.
        if (expires.isBefore(today)) {
            if (expires.getMonth().compareTo(today.getMonth()) < 0)
                selectableDate = today.plusYears(1).withMonth(expires.getMonthValue()).withDayOfMonth(1);
            else
                selectableDate = today.withMonth(expires.getMonthValue()).withDayOfMonth(1);
        }
        else selectableDate = expires;

        // Scroll to selected date
        fragment.setCurrentDate(selectableDate);

        // Confirmation setup
        fragment.setDateChangedListener((datePicker, year, month, dayOfMonth) -> {
            // Only care about the month and year
            onDatePicked(fragment, datePicker, year, month, dayOfMonth);});

        // Confirming hands the picker's selected date to the presenter; the positive button is
        // disabled whenever onDatePicked found the date expired.
        fragment.setPositiveListener(v -> {
            TraceSection.enter(v);
            try {
                submitExpiration(fragment, v);
            } finally {
                TraceSection.exit();
            }
        });

        getDialogManager().showDialog(fragment);

    }

    @Override
    public void showSnackbar() {
        View contentView = this.getView();
        if (contentView != null) {
            // An indefinite snackbar stays until it is dismissed; nothing happens if the
            // controller has no view or makeSnackbar returns null.
            Snackbar snackbar = SnackbarExtensionsKt.makeSnackbar(contentView, R.string.max_six_cards, Snackbar.LENGTH_INDEFINITE);
            if (snackbar != null) {
                SnackbarExtensionsKt.setSnackbarAction(snackbar);
            }
        }
    }

    @Override
    public void showCvvError(int errorMessage) {
        // errorMessage is a string resource id, so the int overload of setText resolves it.
        this.binding.textThreeItemsMessage.setText(errorMessage);
    }
    public PaymentMethodPresenter getPresenter() {
        return presenter;
    }

    /**
     * Disables the toolbar action so it cannot fire again, closes the dialog, then hands the
     * current method to the presenter through onPaymentMethodSelected.
     */
    private void onDeleteConfirmed(DialogInterface dialogInterface, int i) {
        // Disable the toolbar's primary action
        LogoToolbarController dialog = getDialog();
        if (dialog != null) {
            dialog.setPrimaryActionEnabled(false);
        }

        getDialogManager().popDialog();
        getPresenter().onPaymentMethodSelected(getPaymentMethod());
    }

    private void onDatePicked(DatePickerDialogFragment fragment, DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Get selected date
        String expiration = (month+1) + "/" + year;

        if (DateUtils.INSTANCE.isExpired(expiration)) {
            // Expired dates cannot be confirmed
            fragment.showErrorMessage();
            fragment.disablePositiveButton();
        } else {
            fragment.hideErrorMessage();
            fragment.enablePositiveButton();
        }
    }

    /**
     * The view argument is unused; only the fragment's selected date is forwarded.
     */
    private void submitExpiration(DatePickerDialogFragment fragment, View v) {
        getPresenter().onExpirationDateSelected(fragment.getSelectedDate());
    }

}

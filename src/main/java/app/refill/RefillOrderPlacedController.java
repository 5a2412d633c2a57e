/*
 * The constructor reads the refill, payment method, amount and confirmation number from the args
 * bundle once and keeps them final; every later call works from those values. The lifecycle sets
 * the order: onAttach injects the presenter, onCreateView inflates the binding and wires both
 * buttons, onViewCreated attaches the presenter and starts its loads, and onDestroyView detaches
 * it before dropping the binding. The presenter then drives the screen through the RefillOrderView
 * callbacks, which show, hide or fill rows of the binding or use the dialog manager. Any callback
 * that goes through requireBinding must arrive between onCreateView and onDestroyView.
 */
package app.refill;

import app.di.MainActivityComponent;
import app.reminder.PreferencesManager;
import app.ui.binding.ProfileDetailsBinding2;
import app.ui.ext.ImageViewExtensionsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Controller;
import com.minoza.accredo.R;
import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.payment.PaymentMethod;
import com.minoza.accredo.data.local.prescription.RefillData;

import kotlin.jvm.internal.Intrinsics;

import payment.card.CreditCardIssuer;

/**
 * The refill's last step, opened by the summary once the order is placed: the order's shipping
 * address, estimated delivery, payment method and amount, any signature notice and enrollment
 * prompt, a button to manage the account and one to leave the refill. RefillOrderPresenter fills
 * it; the activity component's inject sets the presenter and the preferences manager.
 */
public final class RefillOrderPlacedController extends BaseSessionController implements RefillOrderView {

    /**
     * Bundle keys for the args; the two boolean keys are written by createArgs alongside the
     * parcelables.
     */
    private static final String BUNDLE_REFILL = "BUNDLE_REFILL";
    private static final String BUNDLE_PAYMENT_METHOD = "BUNDLE_PAYMENT_METHOD";
    private static final String BUNDLE_PAYMENT_AMOUNT = "BUNDLE_PAYMENT_AMOUNT";
    private static final String BUNDLE_IS_UPDATED = "BUNDLE_IS_UPDATED";
    private static final String BUNDLE_CONFIRMATION_NUMBER = "BUNDLE_CONFIRMATION_NUMBER";
    private static final String BUNDLE_SHOW_SURVEY = "BUNDLE_SHOW_SURVEY";

    /**
     * Set by the activity component's inject in onAttach, and must be set before the view is
     * created, since the button handler and onViewCreated call it directly.
     */
    public BasePresenter presenter;

    public PreferencesManager preferencesManager;

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private ProfileDetailsBinding2 binding;

    private final RefillData refillData;

    private final PaymentMethod paymentMethod;

    private final Money paymentAmount;

    private final String confirmationNumber;

    public RefillOrderPlacedController(Bundle args) {
        super(args);
        Intrinsics.checkNotNullParameter(args, "args");
        // From API 33 the typed getParcelable is used, and the untyped form before that; either
        // yields null when the key is absent, so refillData may be null, which getEnrollmentStatus
        // and showRefillInfo allow for.
        this.refillData = (RefillData) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Parcelable) args.getParcelable(BUNDLE_REFILL, RefillData.class) : args.getParcelable(BUNDLE_REFILL));
        this.paymentMethod = (PaymentMethod) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Parcelable) args.getParcelable(BUNDLE_PAYMENT_METHOD, PaymentMethod.class) : args.getParcelable(BUNDLE_PAYMENT_METHOD));
        this.paymentAmount = (Money) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Parcelable) args.getParcelable(BUNDLE_PAYMENT_AMOUNT, Money.class) : args.getParcelable(BUNDLE_PAYMENT_AMOUNT));
        String number = args.getString(BUNDLE_CONFIRMATION_NUMBER);
        // A missing confirmation number becomes "", so the title's format always gets a non-null
        // argument.
        this.confirmationNumber = number == null ? "" : number;
    }

    public RefillOrderPlacedController(RefillData refillData, PaymentMethod paymentMethod, Money paymentAmount, boolean isUpdated, String confirmationNumber, boolean showSurvey) {
        // Packs everything into a bundle so the controller can be rebuilt from its args alone.
        this(createArgs(refillData, paymentMethod, paymentAmount, isUpdated, confirmationNumber, showSurvey));
    }

    private static Bundle createArgs(RefillData refillData, PaymentMethod paymentMethod, Money paymentAmount, boolean isUpdated, String confirmationNumber, boolean showSurvey) {
        Intrinsics.checkNotNullParameter(refillData, "refillData");
        // Only the refill and the confirmation number are checked; a null payment method or amount
        // is stored as is and read back as null.
        Intrinsics.checkNotNullParameter(confirmationNumber, "confirmationNumber");
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_REFILL, refillData);
        bundle.putParcelable(BUNDLE_PAYMENT_METHOD, paymentMethod);
        bundle.putParcelable(BUNDLE_PAYMENT_AMOUNT, paymentAmount);
        bundle.putBoolean(BUNDLE_IS_UPDATED, isUpdated);
        bundle.putString(BUNDLE_CONFIRMATION_NUMBER, confirmationNumber);
        bundle.putBoolean(BUNDLE_SHOW_SURVEY, showSurvey);
        return bundle;
    }

    /**
     * Fails fast when a callback arrives while no view exists.
     */
    private ProfileDetailsBinding2 requireBinding() {
        ProfileDetailsBinding2 profileDetailsBinding2 = this.binding;
        Intrinsics.checkNotNull(profileDetailsBinding2);
        return profileDetailsBinding2;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection happens only when a host component is found; otherwise presenter and
        // preferencesManager stay unset.
        MainActivityComponent mainActivityComponent = ScreenExtensionsKt.getHostNavigator(this);
        if (mainActivityComponent != null) {
            mainActivityComponent.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.binding = ProfileDetailsBinding2.inflate(inflater, container, false);
        // The primary button is the enrollment prompt's button, hidden or shown by the enrollment
        // callbacks below.
        requireBinding().primaryButton.setOnClickListener(view -> this.presenter.fetchSsoKey());
        requireBinding().secondaryButton.setOnClickListener(view -> leaveRefill());
        return requireBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // Attached before any other presenter call, so the callbacks those calls trigger have a
        // view to reach.
        this.presenter.attach(this);
        Controller parent = getParentController();
        // Only when this step runs inside the refill stepper: its loading indicator is turned off
        // and it is switched to its order-placed state.
        if (parent instanceof RefillController) {
            ((RefillController) parent).setLoadingVisible(false);
            ((RefillController) parent).showOrderPlaced();
        }
        // The caches held the refill before the order; the order placed makes them stale.
        this.presenter.clearRefillCaches();
        this.presenter.trackRefillViewed();
        this.presenter.refreshRefillView();
        this.presenter.loadRefillOrder();
        // Hands over the payment from the args, which may be null.
        this.presenter.onPaymentSelected(this.paymentMethod, this.paymentAmount);
        this.presenter.updateEnrollmentState();
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Detached before the binding is cleared, so the presenter stops calling into a view that
        // is going away.
        this.presenter.detach();
        super.onDestroyView(view);
        this.binding = null;
    }

    @Override
    public boolean handleBack() {
        // Back always leaves the whole refill and is reported as handled, so the router never pops
        // just this step.
        leaveRefill();
        return true;
    }

    /** Leaves the refill: the stepper this step runs in goes, or this screen when it stands alone. */
    private void leaveRefill() {
        Controller parent = getParentController();
        if (parent != null) {
            // Popping through the parent's own router removes the stepper with every step in it,
            // not only this child.
            parent.getRouter().popController(parent);
        } else {
            getRouter().popController(this);
        }
    }

    @Override
    public String getTitleText() {
        // The confirmation number, or "" when none was given, fills the title's format.
        return ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821862, this.confirmationNumber);
    }

    @Override
    public void showLoading() {
        getDialogManager().showLoading();
    }

    @Override
    public void hideLoading() {
        getDialogManager().hideLoading();
    }

    @Override
    public void clearErrorState() {
        // Clearing the error state only hides the loading indicator.
        hideLoading();
    }

    @Override
    public void showUnauthorizedError() {
        showUnauthenticated();
    }

    @Override
    public String getEnrollmentStatus() {
        // Read from the refill's indicator; "" when no refill was passed.
        return this.refillData != null ? this.refillData.getM3pIndicator() : "";
    }

    @Override
    public void showEnrollmentPrompt() {
        // Both prompt variants show the same button; showNoEnrollmentOptions hides it.
        ViewVisibilityKt.visible(requireBinding().primaryButton);
    }

    @Override
    public void showIntegratedEnrollmentPrompt() {
        ViewVisibilityKt.visible(requireBinding().primaryButton);
    }

    @Override
    public void showNoEnrollmentOptions() {
        ViewVisibilityKt.gone(requireBinding().primaryButton);
    }

    @Override
    public void setQuestionLoading(boolean loading) {
        // Uses the same dialog-manager indicator as the general loading calls.
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public void showAssessmentQuestion(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The question takes row four; resetRefillViews hides rows four and five again.
        ViewVisibilityKt.visible(requireBinding().labelFour);
        ViewVisibilityKt.visible(requireBinding().valueFour);
        requireBinding().valueFour.setText(text);
    }

    @Override
    public void clearPaymentMethod() {
        // Clears the card number and hides the issuer icon; the card type label keeps its text.
        requireBinding().valueTwo.setText("");
        ViewVisibilityKt.gone(requireBinding().leftImage);
    }

    @Override
    public void showCardIssuer(CreditCardIssuer issuer) {
        ViewVisibilityKt.visible(requireBinding().leftImage);
        ImageViewExtensionsKt.setIssuerIcon(requireBinding().leftImage, issuer);
    }

    @Override
    public void showCardType(String cardType) {
        requireBinding().labelTwo.setText(cardType);
    }

    @Override
    public void showCardNumber(String cardNumber) {
        // The card number is placed inside the cardholder_field format.
        requireBinding().valueTwo.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, R.string.cardholder_field, cardNumber));
    }

    @Override
    public void showPaymentAmount(Money total) {
        // A null total leaves the amount empty; otherwise Money's own text form is shown.
        requireBinding().valueThree.setText(total != null ? total.toString() : "");
    }

    @Override
    public RefillData getRefillData() {
        return this.refillData;
    }

    @Override
    public boolean canSubmitAssessment() {
        // True only while a view exists, letting the presenter check before anything touches the
        // binding.
        return this.binding != null;
    }

    @Override
    public void resetRefillViews() {
        ViewVisibilityKt.gone(requireBinding().labelFour);
        ViewVisibilityKt.gone(requireBinding().valueFour);
        ViewVisibilityKt.gone(requireBinding().labelFive);
        ViewVisibilityKt.gone(requireBinding().valueFive);
    }

    @Override
    public void showRefillInfo() {
        requireBinding().titleText.setText(this.refillData != null ? this.refillData.getName() : "");
    }

    @Override
    public void showRefillOptions() {
        // This and showSubmitButton reveal the same secondary button, which leaves the refill.
        ViewVisibilityKt.visible(requireBinding().secondaryButton);
    }

    @Override
    public void showShippingAddress(String shippingAddress) {
        requireBinding().subtitleText.setText(shippingAddress);
    }

    @Override
    public void showRefillDetails() {
        ViewVisibilityKt.visible(requireBinding().container);
    }

    @Override
    public void showPaymentSection() {
        ViewVisibilityKt.visible(requireBinding().labelTwo);
        ViewVisibilityKt.visible(requireBinding().valueTwo);
        ViewVisibilityKt.visible(requireBinding().labelThree);
        ViewVisibilityKt.visible(requireBinding().valueThree);
    }

    @Override
    public void showSubmitButton() {
        ViewVisibilityKt.visible(requireBinding().secondaryButton);
    }

    @Override
    public void showPaymentError() {
        // Hides row two and the icon but not row three, so the amount stays visible.
        ViewVisibilityKt.gone(requireBinding().labelTwo);
        ViewVisibilityKt.gone(requireBinding().valueTwo);
        ViewVisibilityKt.gone(requireBinding().leftImage);
    }

    @Override
    public void showPhoneConfirmed(String phone) {
        ScreenExtensionsKt.dialPhone(this, phone);
    }

    @Override
    public void showSsoUrl(String url) {
        ScreenExtensionsKt.openUrl(this, url);
    }

    @Override
    public void showAutoPayEnabled() {
        // The right image marks autopay; showAutoPayDisabled hides it.
        ViewVisibilityKt.visible(requireBinding().rightImage);
    }

    @Override
    public void showAutoPayDisabled() {
        ViewVisibilityKt.gone(requireBinding().rightImage);
    }

    @Override
    public void showEstimatedDelivery(String deliveryDate) {
        // Both delivery estimates write the same row-one value; showDeliveryDetails makes that row
        // visible.
        requireBinding().valueOne.setText(deliveryDate);
    }

    @Override
    public void showUspsEstimatedDelivery(String deliveryDate) {
        requireBinding().valueOne.setText(deliveryDate);
    }

    @Override
    public void showDeliveryDetails() {
        ViewVisibilityKt.visible(requireBinding().labelOne);
        ViewVisibilityKt.visible(requireBinding().valueOne);
    }

    @Override
    public void showSignatureRequired() {
        // Row five's label and value are shown and hidden separately by the four signature calls.
        ViewVisibilityKt.visible(requireBinding().labelFive);
    }

    @Override
    public void showSignatureNotice() {
        ViewVisibilityKt.visible(requireBinding().valueFive);
    }

    @Override
    public void hideSignatureRequired() {
        ViewVisibilityKt.gone(requireBinding().labelFive);
    }

    @Override
    public void hideSignatureNotice() {
        ViewVisibilityKt.gone(requireBinding().valueFive);
    }
}

/*
 * The presenter uses these calls to both push content to the screen and pull state from it: most
 * show, hide or fill parts of it, while getEnrollmentStatus, getRefillData and canSubmitAssessment
 * report what the screen holds. RefillOrderPlacedController implements them over one view binding.
 */
package app.refill;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.prescription.RefillData;

import payment.card.CreditCardIssuer;

/**
 * Calls the refill order presenter makes on its screen, in addition to ErrorView's error
 * displays.
 */
public interface RefillOrderView extends ErrorView {
    /**
     * Here and in hideLoading, a blocking indicator for the presenter's own requests.
     */
    void showLoading();

    void hideLoading();

    void clearErrorState();

    void showUnauthorizedError();

    /** The patient's enrollment status as the screen holds it, e.g. "enrolled" or "optedOut". */
    String getEnrollmentStatus();

    void showEnrollmentPrompt();

    void showIntegratedEnrollmentPrompt();

    void showNoEnrollmentOptions();

    /**
     * true shows the loading indicator, false hides it.
     */
    void setQuestionLoading(boolean loading);

    void showAssessmentQuestion(String text);

    void clearPaymentMethod();

    void showCardIssuer(CreditCardIssuer issuer);

    void showCardType(String cardType);

    void showCardNumber(String cardNumber);

    void showPaymentAmount(Money total);

    /**
     * May be null when the screen was built without a refill.
     */
    RefillData getRefillData();

    /**
     * Lets the presenter check that the screen can still show results before it submits.
     */
    boolean canSubmitAssessment();

    void resetRefillViews();

    void showRefillInfo();

    void showRefillOptions();

    void showShippingAddress(String shippingAddress);

    void showRefillDetails();

    void showPaymentSection();

    void showSubmitButton();

    void showPaymentError();

    void showPhoneConfirmed(String phone);

    void showSsoUrl(String url);

    void showAutoPayEnabled();

    void showAutoPayDisabled();

    void showEstimatedDelivery(String deliveryDate);

    void showUspsEstimatedDelivery(String deliveryDate);

    void showDeliveryDetails();

    void showSignatureRequired();

    void showSignatureNotice();

    void hideSignatureRequired();

    void hideSignatureNotice();
}

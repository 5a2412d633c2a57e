package app.refill;

import com.minoza.accredo.data.local.patient.Address;
import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.payment.PaymentMethod;
import com.minoza.accredo.data.local.prescription.RefillData;

import java.util.List;
import app.ui.error.ErrorView;

/**
 * Refill checkout screen contract covering address entry, payment, pharmacy, pricing and
 * navigation to the placed order.
 */
public interface RefillNavigationView extends ErrorView {
    void clearAddressForm();

    void hideAddressForm();

    void hideLoading();

    void hideRefillDetails();

    RefillData getRefill();

    boolean isAddressValid();

    boolean isEldeBexEligible();

    void navigateToOrderPlaced(RefillData refillData, boolean isUpdated, String orderNumber, boolean showSurvey);

    void setSubmitEnabled(boolean enabled);

    void showAddPaymentSuccess();

    void showAddressError(String title, String message, boolean retry, String field);

    void showAddressOptions(List addresses, List pharmacies, boolean editable);

    void showAddressSaved();

    void showAddressType(Address.AddressType addressType);

    void showAddressForm();

    void showAptError(String error);

    void showCityError();

    void showCopay(Money copay);

    void showDefaultPayment(PaymentMethod paymentMethod);

    void showDeliveryMessage(String message);

    void showEmailError(String error);

    void showNameError(String error);

    void showPaymentPicker();

    void showLoading();

    void showPhoneError(String error);

    void showPaymentMethod(PaymentMethod paymentMethod);

    void showPharmacyName(String name);

    void showPharmacyError();

    void showPaymentSelected(PaymentMethod paymentMethod);

    void showRefillCompleted();

    void showRefillDetails();

    void showStateError(String error);

    void showTotalPrice(Money total);

    void showStreetError(String error);

    void showZipError(String error);

    void showEmptyState();

    abstract class DefaultImpls {
        // Uses false for the last argument when its bit is set in the mask.
        public static void navigateToOrderPlaced$default(RefillNavigationView view, RefillData refillData, boolean isUpdated, String orderNumber, boolean showSurvey, int mask, Object handler) {
            // A non-null handler means a call that cannot use the defaults, so it fails at once.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToOrderPlaced");
            }
            // The argument bits are 1, 2, 4 and 8 in parameter order. Only bit 8, for showSurvey,
            // is read, so every other argument is always passed as given.
            view.navigateToOrderPlaced(refillData, isUpdated, orderNumber, (mask & 8) != 0 ? false : showSurvey);
        }
    }
}

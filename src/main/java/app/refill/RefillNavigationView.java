/*
 * Declares the refill review screen on top of ErrorView: reads of the refill, renewal
 * acknowledgement and eligibility flags, show and hide commands for the payment, address, supplies
 * and price sections, several phone and contact dialogs, and the hand-off to the order-placed
 * screen. DefaultImpls lets callers omit that hand-off's last argument.
 */
package app.refill;

import com.minoza.accredo.data.local.patient.Address;
import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.payment.PaymentMethod;
import com.minoza.accredo.data.local.prescription.RefillData;

import java.util.List;
import app.ui.error.ErrorView;

public interface RefillNavigationView extends ErrorView {
    void showDiscardDialog();

    void showSuppliesMessage();

    void showChoosePaymentMethodButton();

    void showAddShippingAddress();

    RefillData getRefill();

    boolean isRenewalAcknowledged();

    boolean isEldeBexEligible();

    /**
     * showSurvey can be left out through DefaultImpls, which then supplies false.
     */
    void navigateToOrderPlaced(RefillData refillData, boolean isUpdated, String orderNumber, boolean showSurvey);

    void setSubmitEnabled(boolean enabled);

    void showAddPaymentSuccess();

    void showRefillConfirmDialog(String deliveryDate, String contactNumber, boolean onDemandTaskCreated, String confirmationNumber);

    void showSuppliesSection(List includedSupplies, List optionalSupplies, boolean showMore);

    void showEditPaymentMethodLink();

    void showAddressType(Address.AddressType addressType);

    void hidePaymentMethodSection();

    void showPhoneDialog(String contactNumber);

    void showPaymentMethodSection();

    void showCopay(Money copay);

    void showDefaultPayment(PaymentMethod paymentMethod);

    void showDeliveryMessage(String message);

    void showFullPriceDeliveryDate(String deliveryDate);

    void showAgentDialog(String contactNumber);

    void showAdditionalSupplies();

    void hideEditPaymentMethodLink();

    void showContactDialog(String contactNumber);

    void showPaymentMethod(PaymentMethod paymentMethod);

    void showShippingAddress(String shippingAddress);

    void showRenewalAcknowledgment();

    void showPaymentSelected(PaymentMethod paymentMethod);

    void hideRenewalAcknowledgment();

    void hideChoosePaymentMethodButton();

    void showDeliveryDate(String deliveryDate);

    void showTotalPrice(Money total);

    void showDialer(String phone);

    void showBillingAddress(String billingAddress);

    void showAddBillingAddress();

    abstract class DefaultImpls {
        // Uses false for the last argument when its bit is set in the mask.
        public static void navigateToOrderPlaced$default(RefillNavigationView view, RefillData refillData, boolean isUpdated, String orderNumber, boolean showSurvey, int mask, Object handler) {
            // A non-null handler is rejected before any view call, so nothing is navigated in that
            // case.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToOrderPlaced");
            }
            // Only bit 8 is read, so with mask 8 showSurvey becomes false, and with mask 0 or any
            // other bits the passed value is kept. The first three arguments are always forwarded
            // unchanged.
            view.navigateToOrderPlaced(refillData, isUpdated, orderNumber, (mask & 8) != 0 ? false : showSurvey);
        }
    }
}

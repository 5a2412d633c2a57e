/*
 * Screen contract with loading show and hide, and a single shipment-confirmation call that takes
 * the refill, the initial doctor, the payment method, the copay and the permission-to-ship
 * authorization together.
 */
package app.refill;

import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.payment.PaymentMethod;
import com.minoza.accredo.data.local.prescription.RefillData;
import com.minoza.accredo.data.remote.refill.PermissionToShipAuthorization;
import app.view.ScreenView;

public interface RefillView6 extends ScreenView {
    void showLoading();

    void hideLoading();

    void showShipmentConfirmation(RefillData refillData, String initialDoctor, PaymentMethod paymentMethod, Money refillCopay, PermissionToShipAuthorization permissionRequest);
}

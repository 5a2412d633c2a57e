package app.refill;

import android.os.Bundle;

import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.prescription.RefillData;

/**
 * The refill a checkout step works on (refill, ship date, payment amount), kept across view
 * recreation through the saved view state.
 */
public interface RefillState {
    void restoreState(Bundle savedViewState);

    void saveState(Bundle outState);

    RefillData getRefill();

    Money getPaymentAmount();

    String getShipDate();

    boolean isShippingAuthorized();
}

/*
 * Read access to the parts of a refill order, of which only the permission-to-ship authorization
 * can be replaced, together with saving and restoring that state through an Android Bundle.
 */
package app.refill;

import android.os.Bundle;

import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.payment.PaymentMethod;
import com.minoza.accredo.data.local.prescription.RefillData;
import com.minoza.accredo.data.remote.refill.PermissionToShipAuthorization;

public interface RefillDetails {
    PaymentMethod getPaymentMethod();

    RefillData getRefillData();

    Money getMoney();

    PermissionToShipAuthorization getPermissionToShipAuthorization();

    String getPhoneNumber();

    String getConfirmationNumber();

    /**
     * This is the only setter; every other value is read-only through this interface.
     */
    void setPermissionToShipAuthorization(PermissionToShipAuthorization permissionToShipAuthorization);

    /**
     * Writes state into the given Bundle, which restoreState can later read back.
     */
    void saveState(Bundle bundle);

    void restoreState(Bundle bundle);
}

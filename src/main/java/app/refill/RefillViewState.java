/*
 * Mutable holder for one refill step's data: the refill, ship date, payment amount, payment method
 * and a ship authorization. The fragment builds it from its arguments and hands it to the
 * presenter. saveState and restoreState copy four of those values to and from a Bundle under the
 * same keys the fragment's arguments use. The authorization is held only in memory, set through
 * setPermissionToShipAuthorization.
 */
package app.refill;

import android.os.Build;
import android.os.Bundle;

import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.payment.PaymentMethod;
import com.minoza.accredo.data.local.prescription.RefillData;
import com.minoza.accredo.data.remote.refill.PermissionToShipAuthorization;

import kotlin.jvm.internal.Intrinsics;

public final class RefillViewState implements RefillDetails {
    private Money amount;
    private PermissionToShipAuthorization authorization;
    private PaymentMethod paymentMethod;
    private RefillData refill;
    /**
     * Returned by getPhoneNumber and saved under BUNDLE_SHIP_DATE.
     */
    private String shipDate;

    @Override
    public PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public void restoreState(Bundle savedViewState) {

        Intrinsics.checkNotNullParameter(savedViewState, "savedViewState");
        int sdkInt = Build.VERSION.SDK_INT;
        RefillData refillData = (RefillData) (sdkInt >= 33 ? savedViewState.getParcelable("BUNDLE_REFILL", RefillData.class) : (RefillData) savedViewState.getParcelable("BUNDLE_REFILL"));

        // The refill is required: if it is missing, IllegalStateException is thrown and no field
        // changes. The other three values are taken as found, so a missing key sets that field to
        // null.
        if (refillData != null) {
            setRefill(refillData);

            setShipDate(savedViewState.getString("BUNDLE_SHIP_DATE"));
            setAmount(sdkInt >= 33 ? savedViewState.getParcelable("BUNDLE_PAYMENT_AMOUNT", Money.class) : (Money) savedViewState.getParcelable("BUNDLE_PAYMENT_AMOUNT"));
            setPaymentMethod(sdkInt >= 33 ? savedViewState.getParcelable("BUNDLE_PAYMENT_METHOD", PaymentMethod.class) : (PaymentMethod) savedViewState.getParcelable("BUNDLE_PAYMENT_METHOD"));
        } else {
            throw new IllegalStateException("Required value was null.".toString());
        }
    }

    @Override 
    public void saveState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Null fields are stored as null and come back as null in restoreState, except the refill,
        // whose absence makes restoreState throw.
        outState.putParcelable("BUNDLE_REFILL", getRefillData());
        outState.putString("BUNDLE_SHIP_DATE", getPhoneNumber());
        outState.putParcelable("BUNDLE_PAYMENT_AMOUNT", getMoney());
        outState.putParcelable("BUNDLE_PAYMENT_METHOD", getPaymentMethod());
    }

    @Override 
    public void setPermissionToShipAuthorization(PermissionToShipAuthorization pts) {
        authorization = pts;
    }

    @Override
    public PermissionToShipAuthorization getPermissionToShipAuthorization() {
        return authorization;
    }

    @Override
    public String getConfirmationNumber() {
        // Returns the refill's name, or "" when the refill or its name is null, so callers never
        // get null.
        RefillData refillData = getRefillData();
        String orDefaultStr = refillData == null ? null : refillData.getName();
        return orDefaultStr == null ? "" : orDefaultStr;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod2) {
        paymentMethod = paymentMethod2;
    }

    public void setRefill(RefillData refillData) {
        refill = refillData;
    }

    public void setShipDate(String shipDate) {
        this.shipDate = shipDate;
    }

    public RefillViewState(RefillData refillData, String str, Money money, PaymentMethod paymentMethod2) {
        // No argument is checked for null, and the authorization starts as null.
        refill = refillData;
        shipDate = str;
        amount = money;
        paymentMethod = paymentMethod2;
    }

    @Override 
    public RefillData getRefillData() {
        return refill;
    }

    @Override
    public Money getMoney() {
        return amount;
    }

    @Override
    public String getPhoneNumber() {
        return shipDate;
    }
}

/*
 * Holds the refill, ship date and payment amount for a refill step and saves them to and restores
 * them from a Bundle. It uses the same keys as the fragment's arguments, so one layout serves
 * both. All three fields can be changed through setters. isShippingAuthorized derives its answer
 * from the refill's shipping permission.
 */
package app.refill;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.prescription.RefillData;
import com.minoza.accredo.data.remote.refill.PermissionToShipAuthorizationKt;

import kotlin.jvm.internal.Intrinsics;

public final class RefillBundleState implements RefillState {
    private RefillData refill;
    private String shipDate;
    private Money paymentAmount;

    public RefillBundleState(RefillData refill, String shipDate, Money paymentAmount) {
        this.refill = refill;
        this.shipDate = shipDate;
        this.paymentAmount = paymentAmount;
    }

    @Override // app.refill.RefillState
    public void restoreState(Bundle savedViewState) {
        Object parcelable;
        Intrinsics.checkNotNullParameter(savedViewState, "savedViewState");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = savedViewState.getParcelable("BUNDLE_REFILL", RefillData.class);
        } else {
            parcelable = savedViewState.getParcelable("BUNDLE_REFILL");
        }
        RefillData refillData = (RefillData) parcelable;
        // A saved bundle without a refill is treated as corrupt and throws IllegalStateException.
        // The ship date and payment amount may legitimately come back as null.
        if (refillData == null) {
            throw new IllegalStateException("Required value was null.");
        }
        setRefill(refillData);
        setShipDate(savedViewState.getString("BUNDLE_SHIP_DATE"));
        // Uses the typed getParcelable on Android 13 and later and the untyped call with a cast
        // before that, the same split as for the refill above.
        setPaymentAmount((Money) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Parcelable) savedViewState.getParcelable("BUNDLE_PAYMENT_AMOUNT", Money.class) : savedViewState.getParcelable("BUNDLE_PAYMENT_AMOUNT")));
    }

    @Override // app.refill.RefillState
    public void saveState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Writes the same three keys that restoreState reads. Null values are stored as they are,
        // and a null refill then makes the next restore throw.
        outState.putParcelable("BUNDLE_REFILL", getRefill());
        outState.putString("BUNDLE_SHIP_DATE", getShipDate());
        outState.putParcelable("BUNDLE_PAYMENT_AMOUNT", getPaymentAmount());
    }

    @Override // app.refill.RefillState
    public RefillData getRefill() {
        return this.refill;
    }

    public void setRefill(RefillData refillData) {
        this.refill = refillData;
    }

    @Override // app.refill.RefillState
    public Money getPaymentAmount() {
        return this.paymentAmount;
    }

    public void setPaymentAmount(Money paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    @Override // app.refill.RefillState
    public String getShipDate() {
        return this.shipDate;
    }

    public void setShipDate(String shipDate) {
        this.shipDate = shipDate;
    }

    @Override // app.refill.RefillState
    public boolean isShippingAuthorized() {
        RefillData refill = getRefill();
        // With no refill, null is passed on, so the result depends entirely on how
        // authorizationRequested treats null.
        return PermissionToShipAuthorizationKt.authorizationRequested(refill != null ? refill.getShippingPermission() : null);
    }
}

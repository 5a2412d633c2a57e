/*
 * Holds an order's rx number and saves or restores it through a Bundle, while the contact number
 * is read from the session on every call instead of being stored.
 */
package app.orders;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.minoza.accredo.data.local.Session;

public final class RxOrderInteraction implements OrderInteraction {

    private static final String BUNDLE_ORDER_RX_NUMBER = "BUNDLE_ORDER_RX_NUMBER";

    @NonNull private final Session session;
    @NonNull private String rxNumber;

    public RxOrderInteraction(@NonNull Session session, @NonNull String rxNumber) {
        this.session = session;
        this.rxNumber = rxNumber;
    }

    @Override
    public void restoreState(@NonNull Bundle savedViewState) {
        // A bundle without the key yields an empty string, so rxNumber stays non-null after
        // restoring.
        setRxNumber(savedViewState.getString(BUNDLE_ORDER_RX_NUMBER, ""));
    }

    @Override
    public void saveState(@NonNull Bundle outState) {
        outState.putString(BUNDLE_ORDER_RX_NUMBER, rxNumber);
    }

    @NonNull
    @Override
    public String getContactNumber() {
        return session.getAccredoContactNumber();
    }

    public void setRxNumber(@NonNull String rxNumber) {
        this.rxNumber = rxNumber;
    }

    @NonNull
    @Override
    public String getRxNumber() {
        return rxNumber;
    }
}

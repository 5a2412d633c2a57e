/*
 * View contract with one method: show the given contact phone number.
 */
package app.refill;

import mvpview.MvpView;

public interface RefillPaymentView extends MvpView {

    void showPhoneNumber(String accredoContactNumber);
}

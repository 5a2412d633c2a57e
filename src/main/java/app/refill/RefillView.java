/*
 * View contract for a refill screen: error, empty and retry states, turning submit on or off, and
 * showing a refill summary or confirmation with a date and a Money total.
 */
package app.refill;

import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.prescription.RefillData;

import mvpview.BaseView;

public interface RefillView extends BaseView {

    void showError(CharSequence message);

    void setSubmitEnabled(boolean isEnabled);

    void showEmptyState();

    void showRetry();

    void showRefillSummary(
            RefillData refill, String availabilityDate, Money totalAmount);

    void showRefillConfirmation(
            RefillData refill, String myWeeklyDate, Money totalAmount);
}

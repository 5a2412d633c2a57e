/*
 * Presenter for the Rx number dialog. A tap on the phone link logs a call-button event for the Rx
 * number page and then has the view dial. A help request dismisses the view. Both view calls are
 * skipped when no view is attached, but the analytics event is still logged, and clearing the
 * presenter logs an Rx number view event.
 */
package accounts.recovery;

import app.analytics.PageName;

import app.ui.error.DismissableView;

import androidx.annotation.NonNull;

public final class RxNumberPresenterImpl extends RxNumberPresenter
{
    @NonNull
    private final ForgotUsernameAnalytics analyticsTracker;

    public RxNumberPresenterImpl(@NonNull ForgotUsernameAnalytics analyticsTracker) {
        super();
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onCleared() {
        this.analyticsTracker.trackRxNumberView();
    }

    @Override
    public void lookUpRxNumber(@NonNull String phoneNumber) {
        // Logged first, so the tap is recorded even when no view is attached to dial.
        this.analyticsTracker.trackCallButton(PageName.WHAT_IS_AN_RX_NUMBER);
        RxNumberView rxNumberView = (RxNumberView)this.getView();
        if (rxNumberView != null) {
            rxNumberView.showRxNumber(phoneNumber);
        }
    }

    @Override
    public void onHelpRequested() {
        DismissableView dismissableView = (RxNumberView)this.getView();
        if (dismissableView != null) {
            dismissableView.onDismiss();
        }
    }

}

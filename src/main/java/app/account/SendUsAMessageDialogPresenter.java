/*
 * Tracks the dialog as shown on start, and on close runs the view's close listener and then
 * dismisses the view.
 */
package app.account;

import app.presenter.BasePresenter;
import app.view.DismissibleView;
import v9.a_2;

import w9.t_2;

public final class SendUsAMessageDialogPresenter extends BasePresenter {

    private final SendUsAMessageDialogTracker tracker;

    public SendUsAMessageDialogPresenter(SendUsAMessageDialogTracker analyticsTracker) {
        t_2.e(analyticsTracker, "analyticsTracker");
        this.tracker = analyticsTracker;
    }

    @Override
    public void onStart() {
        this.tracker.trackDialogShown();
    }

    public final void close() {
        // The view is read twice and null-checked each time, so a detached presenter does nothing.
        // When attached, the listener runs before dismiss.
        ContactUsViewContract view = (ContactUsViewContract)this.getView();
        if (view != null) {
            a_2 closeListener = view.getToolbarController();
            if (closeListener != null) {
                closeListener.invoke();
            }
        }

        DismissibleView dismissibleView = (ContactUsViewContract)this.getView();
        if (dismissibleView != null) {
            dismissibleView.dismiss();
        }

    }
}

/*
 * Drives the optional Friday-delivery yes/no dialog; PresenterBinder places it in
 * YesNoDialogFragment. Attaching records a page view, and each button first records its click
 * through RefillAnalytics and then acts on the view. The view is cast to a callbacks type with
 * optional yes and no listeners and a dismiss method. Confirm and decline run the matching
 * listener, if one is set, then dismiss; closeView only dismisses. Each view step is skipped when
 * getView() returns null.
 */
package app.refill;

import app.presenter.BasePresenter;

import v9.a_2;

import app.view.BaseView;

import w9.t_2;

public final class RefillPresenter3 extends BasePresenter {
    private final RefillAnalytics analytics;

    public RefillPresenter3(RefillAnalytics analyticsTracker) {
        super();
        t_2.e(analyticsTracker, "analyticsTracker");
        analytics = analyticsTracker;
    }

    @Override
    public void onAttach() {
        analytics.viewFridayDeliveryOptional();
    }

    public final void confirmAndClose() {
        analytics.clickFridayOptionalYes();
        EldeBexCallbacks callbacks = (EldeBexCallbacks) getView();
        EldeBexCallbacks callback;
        if (callbacks != null) {
            callback = callbacks;
            kotlin.jvm.functions.Function0 yesClickListener = callback.getYesClickListener();
            if (yesClickListener != null) {
                yesClickListener.invoke();
            }
        }
        // The view is fetched again here, and dismissal runs even when no yes listener is set.
        EldeBexCallbacks callbacks2 = (EldeBexCallbacks) getView();
        if (callbacks2 != null) {
            callbacks2.dismiss();
        }
    }

    public final void closeView() {
        EldeBexCallbacks callbacks = (EldeBexCallbacks) getView();
        EldeBexCallbacks view;
        if (callbacks != null) {
            view = callbacks;
            view.dismiss();
        }
    }

    public final void declineAndClose() {
        analytics.clickFridayOptionalNo();
        EldeBexCallbacks callbacks = (EldeBexCallbacks) getView();
        EldeBexCallbacks callback;
        if (callbacks != null) {
            callback = callbacks;
            kotlin.jvm.functions.Function0 noClickListener = callback.getNoClickListener();
            if (noClickListener != null) {
                noClickListener.invoke();
            }
        }
        BaseView view = (EldeBexCallbacks) getView();
        if (view != null) {
            view.dismiss();
        }
    }
}

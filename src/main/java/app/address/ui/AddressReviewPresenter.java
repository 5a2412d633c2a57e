/*
 * Turns the review screen's actions into view callbacks. Using the entered address and automatic
 * confirmation both lead to showConfirmScreen, while editing leads to showEditScreen. Only the
 * button-driven actions record an analytics event, and each view call is skipped when no view is
 * attached.
 */
package app.address.ui;

import app.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class AddressReviewPresenter extends BasePresenter<AddressReviewView> {
        private final AddressAnalytics analytics;

        public AddressReviewPresenter(AddressAnalytics analyticsTracker) {
                Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
                this.analytics = analyticsTracker;
        }

        /**
         * Records the no-match-shown event through the base class's detach hook.
         */
        @Override
        public void onDetach() {
                this.analytics.trackNoMatchShown();
        }

        /**
         * Used for back presses; it confirms like onUseEnteredAddress but records no
         * trackUseAddress event.
         */
        public final void onAutoConfirm() {
                AddressReviewView view = (AddressReviewView) getView();
                if (view != null) {
                        view.showConfirmScreen();
                }
        }

        public final void onUseEnteredAddress() {
                this.analytics.trackUseAddress();
                AddressReviewView view = (AddressReviewView) getView();
                if (view != null) {
                        view.showConfirmScreen();
                }
        }

        public final void onEditEnteredAddress() {
                this.analytics.trackNoMatchEdit();
                AddressReviewView view = (AddressReviewView) getView();
                if (view != null) {
                        view.showEditScreen();
                }
        }
}

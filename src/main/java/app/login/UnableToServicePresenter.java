/*
 * Presenter for the can't-service dialog. It logs a red-light page view on attach, logs a call
 * click and then dials, and routes dismiss and retry back to the view. Every action checks getView
 * for null and then skips the view call.
 */
package app.login;

import app.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class UnableToServicePresenter extends BasePresenter {
   private final LoginAnalytics analyticsTracker;

   public UnableToServicePresenter(LoginAnalytics analyticsTracker) {
      super();
      Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
      this.analyticsTracker = analyticsTracker;
   }

   @Override
   public void onViewAttached() {
      this.analyticsTracker.trackRedLightView();
   }

   public final void dialNumber(String phone) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      // The click is logged before the view check, so it is counted even when no view is attached.
      this.analyticsTracker.trackRedLightCallClick();
      ServiceCallView view = (ServiceCallView)this.getView();
      if (view != null) {
         view.dialPhone(phone);
      }

   }

   public final void dismiss() {
      ServiceCallView view = (ServiceCallView)this.getView();
      if (view != null) {
         view.dismiss();
      }

   }

   public final void retry() {
      ServiceCallView view = (ServiceCallView)this.getView();
      if (view != null) {
         view.dismiss();
      }

   }
}

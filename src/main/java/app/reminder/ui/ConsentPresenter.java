/*
 * Maps each consent-screen click to a ConsentView call: dismiss and confirm both dismiss, while
 * terms and privacy open their pages.
 */
package app.reminder.ui;

import app.presenter.BasePresenter;

public final class ConsentPresenter extends BasePresenter {
   public final void onDismissClicked() {
      // getView can return null, and in that case the click is ignored.
      ConsentView view = (ConsentView)this.getView();
      if (view != null) {
         view.dismiss();
      }

   }

   public final void onConfirmClicked() {
      ConsentView view = (ConsentView)this.getView();
      if (view != null) {
         view.dismiss();
      }

   }

   public final void onTermsClicked() {
      ConsentView view = (ConsentView)this.getView();
      if (view != null) {
         view.showTerms();
      }

   }

   public final void onPrivacyClicked() {
      ConsentView view = (ConsentView)this.getView();
      if (view != null) {
         view.showPrivacy();
      }

   }
}

/*
 * Presenter that closes its view when loading begins and reports a saved reminder to the view when
 * loading ends. It also records a reminder-added analytics event when started.
 */
package app.reminder.ui;

import w9.t_2;

import app.view.BaseView;

public final class ReminderPresenter2 extends LoadablePresenter {
   private final ReminderAnalyticsTracker analyticsTracker;

   public ReminderPresenter2(ReminderAnalyticsTracker analyticsTracker) {
      t_2.e(analyticsTracker, "analyticsTracker");
      this.analyticsTracker = analyticsTracker;
   }

   @Override
   public void beginLoad() {
      // With no view attached, getView yields null and this step does nothing. endLoad handles a
      // missing view the same way.
      BaseView view = (ReminderSavedListener) this.getView();
      if (view != null) {
         view.close();
      }

   }

   @Override
   public void endLoad() {
      ReminderSavedListener listener = (ReminderSavedListener) this.getView();
      if (listener != null) {
         listener.onReminderSaved();
      }

   }

   @Override
   public void onStart() {
      this.analyticsTracker.trackReminderAdded();
   }
}

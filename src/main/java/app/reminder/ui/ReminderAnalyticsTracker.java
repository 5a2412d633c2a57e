/*
 * Turns reminder events into AnalyticsTracker calls. Screen-style events go to setUserProperties
 * with a page name. Button taps go to trackAction with the dose-reminders page and a UI element.
 */
package app.reminder.ui;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.UiElement;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderAnalyticsTracker {
   private final AnalyticsTracker tracker;

   public ReminderAnalyticsTracker(AnalyticsTracker analyticsTracker) {
      super();
      Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
      this.tracker = analyticsTracker;
   }

   public void trackReminderAdded() {
      // Passing null with mask 2 lets the second argument take its Kotlin default. The trackAction
      // calls use mask 4 to do the same for their third argument.
      AnalyticsTracker.DefaultImpls.setUserProperties$default(this.tracker, PageName.ADD_REMINDER_SUCCESS, null, 2, null);
   }

   public void trackDoseSkipped() {
      AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.DOSE_REMINDERS, UiElement.SKIP_BUTTON, null, 4, null);
   }

   public void trackDoseTaken() {
      AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.DOSE_REMINDERS, UiElement.TAKE_BUTTON, null, 4, null);
   }

   public void trackDoseReminders() {
      AnalyticsTracker.DefaultImpls.setUserProperties$default(this.tracker, PageName.DOSE_REMINDERS, null, 2, null);
   }

   public void trackReminderSaved() {
      AnalyticsTracker.DefaultImpls.setUserProperties$default(this.tracker, PageName.ADD_REMINDER_SUCCESS, null, 2, null);
   }
}

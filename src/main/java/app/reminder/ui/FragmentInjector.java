/*
 * Stores the given presenter in the fragment's public presenter field.
 */
package app.reminder.ui;

public abstract class FragmentInjector {
   public static final void setPresenter(DoseReminderFragment fragment, ReminderBaseController presenter) {
      fragment.presenter = presenter;
   }
}

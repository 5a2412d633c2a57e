/*
 * Sets the dialog controller's public presenter field from outside the controller.
 */
package app.reminder.ui;

public abstract class ModelInjector {
   public static final void setModel(ReminderAddedNotificationsOffDialogController controller, LoadablePresenter presenter) {
      controller.presenter = presenter;
   }
}

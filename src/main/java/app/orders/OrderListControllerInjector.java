/*
 * Static setters that write the controller's public presenter and router fields; each sets only
 * its own field.
 */
package app.orders;

import app.reminder.PreferencesManager;

public abstract class OrderListControllerInjector {
  public static void injectPresenter(OrderListController instance, OrderListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(OrderListController instance, PreferencesManager router) {
    instance.router = router;
  }
}

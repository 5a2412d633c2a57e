/*
 * Builds an OrderListPresenter by passing its five arguments straight to the constructor in the
 * same order. Here the tracker comes third, while in the detail factory it comes first.
 */
package app.orders;

import app.reminder.PreferencesManager;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.prescription.OrderListCache;
import com.minoza.accredo.data.remote.prescription.PrescriptionService;

import P8.Factory;

public abstract class OrderListPresenterFactory implements Factory<OrderListPresenter> {
  public static OrderListPresenter createPresenter(PrescriptionService prescriptionService, Session session,
      OrderAnalyticsTracker tracker, OrderListCache orderCacheService, PreferencesManager router) {
    return new OrderListPresenter(prescriptionService, session, tracker, orderCacheService, router);
  }
}

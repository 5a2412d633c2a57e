/*
 * Builds an OrderDetailPresenter by passing the tracker, prescription service, session, router and
 * cache manager straight to its constructor in that order, so a change to that constructor's
 * parameters must be mirrored here.
 */
package app.orders;

import app.reminder.PreferencesManager;

import com.minoza.accredo.data.local.CacheManager;
import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.prescription.PrescriptionService;

import P8.Factory;

public abstract class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  public static OrderDetailPresenter createPresenter(OrderAnalyticsTracker tracker,
      PrescriptionService prescriptionService, Session session, PreferencesManager router, CacheManager cacheManager) {
    return new OrderDetailPresenter(tracker, prescriptionService, session, router, cacheManager);
  }
}

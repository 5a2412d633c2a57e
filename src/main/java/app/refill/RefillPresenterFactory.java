/*
 * Static helper that builds a RefillPresenter from a Session and a RefillAnalytics tracker, for
 * dependency injection.
 */
package app.refill;

import com.minoza.accredo.data.local.Session;

import dagger.internal.Factory;

public abstract class RefillPresenterFactory implements Factory<RefillPresenter> {
  public static RefillPresenter createPresenter(Session session, RefillAnalytics tracker) {
    return new RefillPresenter(session, tracker);
  }
}

/*
 * Builds RefillViewModel objects by combining a Session and a RefillAnalytics tracker drawn from
 * two providers with per-call arguments: the flag, the refill data and the cache.
 */
package app.refill;

import P8.e_2;

import com.minoza.accredo.data.local.Cache;
import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.prescription.RefillData;

public final class RefillPresenterFactory2 {

  private final e_2 sessionProvider;

  private final e_2 trackerProvider;

  public RefillViewModel newPresenter(boolean flag, RefillData refillData, Cache cache) {
    // get() is called on both providers for every new presenter and the results are cast; a
    // provider yielding another type fails with ClassCastException.
    return RefillPresenterFactory2.createPresenter((Session) this.sessionProvider.get(), (RefillAnalytics) this.trackerProvider.get(), flag, refillData, cache);
  }

  public RefillPresenterFactory2(e_2 sessionProvider, e_2 trackerProvider) {
    super();
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
  }

  public static RefillPresenterFactory2 create(e_2 sessionProvider, e_2 trackerProvider) {
    return new RefillPresenterFactory2(sessionProvider, trackerProvider);
  }

  /**
   * Direct construction path that skips the providers.
   */
  public static RefillViewModel createPresenter(Session session, RefillAnalytics tracker, boolean flag, RefillData refillData, Cache cache) {
    return new RefillViewModel(session, tracker, flag, refillData, cache);
  }
}

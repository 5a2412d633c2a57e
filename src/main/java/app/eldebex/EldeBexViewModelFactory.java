/*
 * Builds EldeBexViewModel3 instances from three injected e_2 holders and a caller-supplied Cache.
 * On every createViewModel call, each holder's get() result is cast to EldeBexTracker,
 * EldeBexRepository or Session and passed with the cache to newInstance. create and newInstance
 * are static shortcuts for the two constructors.
 */
package app.eldebex;

import P8.e_2;

import com.minoza.accredo.data.local.Cache;
import com.minoza.accredo.data.local.Session;

public final class EldeBexViewModelFactory {

  private final e_2 serviceProvider;

  private final e_2 repositoryProvider;

  private final e_2 sessionProvider;

  public EldeBexViewModelFactory(
      e_2 serviceProvider,
      e_2 repositoryProvider,
      e_2 sessionProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public EldeBexViewModel3 createViewModel(Cache cache) {
    // A holder that yields another type fails here with ClassCastException; the argument order
    // matches the EldeBexViewModel3 constructor.
    return newInstance((EldeBexTracker) serviceProvider.get(),
        (EldeBexRepository) repositoryProvider.get(),
        (Session) sessionProvider.get(),
        cache);
  }

  public static EldeBexViewModelFactory create(
      e_2 serviceProvider, e_2 repositoryProvider, e_2 sessionProvider) {
    return new EldeBexViewModelFactory(serviceProvider, repositoryProvider,
        sessionProvider);
  }

  public static EldeBexViewModel3 newInstance(
      EldeBexTracker service,
      EldeBexRepository repository,
      Session session,
      Cache cache) {
    return new EldeBexViewModel3(service,repository,session, cache);
  }

}

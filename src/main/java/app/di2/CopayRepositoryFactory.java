/*
 * Supplies a PatientScopedLoader. On each call, get() reads an EldeBexRepository and a Session
 * from its providers. The static method then has RepositoryModule2 wrap them in a new
 * PatientScopedLoader, which is returned through P8.d_2.c.
 */
package app.di2;

import app.eldebex.EldeBexRepository;
import app.eldebex.PatientScopedLoader;

import com.minoza.accredo.data.local.Session;

public final class CopayRepositoryFactory implements P8.b_2 {
  private final RepositoryModule2 module;

  private final P8.e_2<EldeBexRepository> copayProvider;

  private final P8.e_2<Session> sessionProvider;

  public CopayRepositoryFactory(RepositoryModule2 module,
      P8.e_2<EldeBexRepository> copayProvider,
      P8.e_2<Session> sessionProvider) {
    this.module = module;
    // Yields the EldeBexRepository, which RepositoryModule2 passes to the loader ahead of the
    // Session.
    this.copayProvider = copayProvider;
    this.sessionProvider = sessionProvider;
  }

  public static CopayRepositoryFactory create(RepositoryModule2 module,
      P8.e_2<EldeBexRepository> copayProvider, P8.e_2<Session> sessionProvider) {
    return new CopayRepositoryFactory(module, copayProvider, sessionProvider);
  }

  public static PatientScopedLoader provideCopayRepository(RepositoryModule2 module,
      EldeBexRepository eldeBexRepository, Session session) {
    return P8.d_2.c(module.provideCopayRepository(eldeBexRepository, session));
  }

  @Override
  public PatientScopedLoader get() {
    return provideCopayRepository(module, copayProvider.get(), sessionProvider.get());
  }
}

package app.di2;

import app.eldebex.EldeBexBasePresenter;
import app.eldebex.EldeBexTracker;

public abstract class LoanRepositoryModule implements P8.b_2 {
  /**
   * Despite the name, this returns a EldeBexBasePresenter built from the copay assistance
   * tracker.
   */
  public static EldeBexBasePresenter provideLoanRepository(RepositoryModule repositoryModule,
      EldeBexTracker eldeBexTracker) {
    return P8.d_2.c(repositoryModule.provideEldeBexBasePresenter(eldeBexTracker));
  }
}

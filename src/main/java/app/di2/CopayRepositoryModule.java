/*
 * Builds a CopayCardPresenter from the EldeBexTracker through RepositoryModule and returns it via
 * P8.d_2.c.
 */
package app.di2;

import app.eldebex.EldeBexTracker;
import app.eldebex.CopayCardPresenter;

public abstract class CopayRepositoryModule implements P8.b_2 {
  public static CopayCardPresenter provideCopayRepository(RepositoryModule repositoryModule,
      EldeBexTracker eldeBexTracker) {
    return P8.d_2.c(repositoryModule.provideCopayCardPresenter(eldeBexTracker));
  }
}

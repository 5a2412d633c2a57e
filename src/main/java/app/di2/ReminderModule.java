/*
 * Despite the name, builds a CopayCardViewModel from the EldeBexTracker through RepositoryModule
 * and returns it via P8.d_2.c.
 */
package app.di2;

import app.eldebex.EldeBexTracker;
import app.eldebex.CopayCardViewModel;

public abstract class ReminderModule implements P8.b_2 {
  public static CopayCardViewModel provideReminderRepository(RepositoryModule repositoryModule,
      EldeBexTracker eldeBexTracker) {
    return P8.d_2.c(repositoryModule.provideCopayCardViewModel(eldeBexTracker));
  }
}
